/*
 * Drives ClientPlayer one game tick at a time against hand-built fakes. Each test checks what a
 * tick sends on the connection, what it plays or queues, and what it changes on the player. setUp
 * lays a solid layer at y 63, builds the player and makes it the camera. It then lets the player
 * settle and clears the sent list, so every test starts from an empty record. tick() sets the held
 * keys, advances level.time by one and calls player.i(), returning only the packets added by that
 * call; most other helpers build on it.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Builds and drives ClientPlayer the way the host's example does: a level with a floor, one tick per i(). */
class ClientPlayerTest {
   /**
    * Shared by every helper: setUp writes the floor into it, and tests add steps, walls, water and
    * time changes to it.
    */
   private final gpz level = new gpz(-64, 320);
   private final fup minecraft = new fup();
   /**
    * Collects every outgoing packet in sent; tick() slices out one tick's share, while tests
    * reading sent directly see everything since setUp cleared it.
    */
   private final gqa connection = new gqa();
   /**
    * Rebuilt before each test, so no test sees another's player state.
    */
   private ClientPlayer player;

   @BeforeEach
   void setUp() {
      // Floor cells sit at y 63, so a player at y 64 stands on them; the steps that tests add at z
      // 2 lie inside this area.
      for (int x = -4; x <= 4; x++) {
         for (int z = -4; z <= 8; z++) {
            level.set(new ix(x, 63, z), ees.SOLID);
         }
      }
      player = new ClientPlayer(minecraft, level, connection, new ayh(), new fua(), false, false);
      // Several sends depend on the player being the camera;
      // positionThresholdReminderAndCameraCheck clears this to show that move packets then stop.
      minecraft.camera = player;
      // Settling first means the ground flag is already true, which the onGround=true in the
      // expected move packets relies on.
      settleOnFloor();
      // Drops the settle ticks' packets so assertions on connection.sent see only the test's own
      // traffic.
      connection.sent.clear();
   }

   /** Still, at the start spot, on the ground: the first tick from rest only starts the fall. */
   private void settleOnFloor() {
      // Clears motion before repositioning, so no leftover velocity carries into the settle ticks;
      // autoJumpsFrom calls this again mid-test for the same reason.
      player.i(fkb.c);
      player.a_(0.5D, 64.0D, 0.5D);
      // The second empty tick is the one that lands the player on the floor.
      tick("");
      tick("");
   }

   private static cud keys(String line) {
      // An empty line holds no key, and unknown words are ignored; Set.of rejects duplicates, so a
      // line naming the same key twice throws IllegalArgumentException.
      Set<String> held = Set.of(line.split(" "));
      // Argument order is w, s, a, d, space, shift, ctrl, matching how Example builds the same
      // input.
      return new cud(held.contains("w"), held.contains("s"), held.contains("a"), held.contains("d"), held.contains("space"), held.contains("shift"), held.contains("ctrl"));
   }

   /** One game tick with these keys held; returns what it sent. */
   private List<Object> tick(String line) {
      // The size before the tick marks where this tick's packets start.
      int before = connection.sent.size();
      // Keys go in before time advances and before i(), so this tick reads them.
      player.input.held = keys(line);
      // The stat tests set level.time directly so that these increments land ticks on chosen
      // times.
      level.time++;
      player.i();
      // Copied because subList is a view, and later ticks appending to sent would otherwise break
      // or change it.
      return new ArrayList<>(connection.sent.subList(before, connection.sent.size()));
   }

   private void ticks(int count, String line) {
      for (int i = 0; i < count; i++) {
         tick(line);
      }
   }

   /**
    * Keeps one packet type in its original order, so an assertion ignores other traffic sent in
    * the same tick.
    */
   private static <T> List<T> only(Class<T> type, List<Object> packets) {
      return packets.stream().filter(type::isInstance).map(type::cast).toList();
   }

   /**
    * The two-argument aip constructor fills data with 0, which matches what the player sends for
    * these actions.
    */
   private aip action(aip.a action) {
      return new aip(player, action);
   }

   private double highestWalking(int ticks) {
      // Starting from the current height means a walk that never rises returns exactly the start
      // y, for example 64.0 when a wall blocks it.
      double top = player.dH();
      for (int i = 0; i < ticks; i++) {
         tick("w");
         top = Math.max(top, player.dH());
      }
      return top;
   }

   @Test
   void sendPositionPicksOneMessageForWhatChanged() {
      // Nothing changed since setUp, so nothing is sent.
      assertEquals(List.of(), tick(""));
      player.yaw = 90.0F;
      // Only the rotation changed, so the rotation-only form c goes out.
      assertEquals("[c[yaw=90.0, pitch=0.0, onGround=true, collision=false]]", tick("").toString());
      player.a_(1.5D, 64.0D, 0.5D);
      // Only the position changed, so form a goes out.
      assertEquals("[a[pos=(1.500, 64.000, 0.500), onGround=true, collision=false]]", tick("").toString());
      player.yaw = 0.0F;
      player.a_(2.5D, 64.0D, 0.5D);
      // Yaw back to 0 and x moved together, so form b carries both.
      assertEquals("[b[pos=(2.500, 64.000, 0.500), yaw=0.0, pitch=0.0, onGround=true, collision=false]]", tick("").toString());
      // The tiny upward motion lifts the player off the floor by less than the position threshold
      // shown in the next test. Only onGround changes, so form d is sent.
      player.n(0.0D, 0.0001D, 0.0D);
      assertEquals("[d[onGround=false, collision=false]]", tick("").toString());
   }

   @Test
   void positionThresholdReminderAndCameraCheck() {
      // A shift of 0.0001 stays under the threshold and nothing is sent.
      player.a_(0.5001D, 64.0D, 0.5D);
      assertEquals(List.of(), tick(""));
      // A total of 0.00025 from the last sent x crosses the threshold.
      player.a_(0.50025D, 64.0D, 0.5D);
      assertEquals(1, only(aig.a.class, tick("")).size());
      // Nineteen quiet ticks follow; on the twentieth the unchanged position is sent again as a
      // reminder.
      for (int i = 1; i < 20; i++) {
         assertEquals(List.of(), tick(""));
      }
      assertEquals(1, only(aig.a.class, tick("")).size());
      // With no camera, even a three-block jump sends no move packet, while the sprint start in
      // the same tick still goes out.
      minecraft.camera = null;
      player.a_(3.5D, 64.0D, 0.5D);
      List<Object> sent = tick("w ctrl");
      assertEquals(List.of(), only(aig.class, sent));
      assertEquals(List.of(action(aip.a.START_SPRINTING)), only(aip.class, sent));
   }

   @Test
   void shiftAndSprintStateAreSentOnChange() {
      // Pressing shift sends the action first and then the new input record.
      assertEquals(List.of(action(aip.a.PRESS_SHIFT_KEY), new air(keys("shift"))), tick("shift"));
      assertEquals(List.of(), tick("shift"));
      // Releasing sends the matching action; the assertion needs cud.b to equal what keys("")
      // builds.
      assertEquals(List.of(action(aip.a.RELEASE_SHIFT_KEY), new air(cud.b)), tick(""));
      // Sprint actions are sent only when the sprint state changes, not while it holds.
      assertEquals(List.of(action(aip.a.START_SPRINTING)), only(aip.class, tick("w ctrl")));
      assertEquals(List.of(), only(aip.class, tick("w ctrl")));
      assertEquals(List.of(action(aip.a.STOP_SPRINTING)), only(aip.class, tick("")));
   }

   @Test
   void inputIsSentWhenItDiffers() {
      // The input record goes out on the first w tick; the held repeat is equal to it and sends
      // nothing.
      assertEquals(List.of(new air(keys("w"))), only(air.class, tick("w")));
      assertEquals(List.of(), only(air.class, tick("w")));
   }

   @Test
   void ridingSendsRotationAndVehicleAndPassesInput() {
      assertNull(player.getJumpableVehicle());
      bzp horse = new bzp(level);
      horse.a_(0.5D, 64.0D, 0.5D);
      // With dl set, mounting succeeds, but canJump false keeps the horse from being offered as a
      // jumpable vehicle.
      horse.flags.add("dl");
      horse.canJump = false;
      assertTrue(player.a(horse, false));
      assertNull(player.getJumpableVehicle());
      horse.canJump = true;
      assertSame(horse, player.getJumpableVehicle());
      // The first tick while riding sends a rotation-only move and then the vehicle's position
      // record, never a position move of its own.
      assertEquals("[c[yaw=0.0, pitch=0.0, onGround=true, collision=false], aih[pos=(0.500, 64.000, 0.500), yaw=0.0, pitch=0.0]]", tick("").toString());
      horse.flags.add("dT");
      // With dT also set on the vehicle, w plus ctrl still sends the sprint start while riding.
      assertEquals(List.of(action(aip.a.START_SPRINTING)), only(aip.class, tick("w ctrl")));

      player.ag();
      cws cart = new cws(level);
      player.a(cart, false);
      // Mounting a cart queues two sound records for it, built with true and then false.
      assertEquals(List.of(List.of(new htn(player, cart, true)), List.of(new htn(player, cart, false))), minecraft.sounds.got);

      player.ag();
      cwq boat = new cwq(level);
      player.a(boat, false);
      // Two ticks of w a leave the boat's forward and left flags set, and back and right clear.
      tick("w a");
      tick("w a");
      assertTrue(boat.forward && boat.left && !boat.right && !boat.backward);
      assertTrue(player.isRiding());
      assertNull(player.getJumpableVehicle());
      player.ag();
      assertFalse(player.isRiding());
   }

   @Test
   void statRiseReachesTheStatsScreen() {
      level.time = 300L;
      // The change to 5 reaches the stats fake as one gag(5), with the tick running at time 301.
      player.setStats(0.0F, 0, 5);
      tick("");
      assertEquals(List.of(List.of(new gag(5))), minecraft.stats.got);
   }

   @Test
   void statRisesAreSpacedTwoHundredTicks() {
      level.time = 299L;
      player.setStats(0.0F, 0, 5);
      tick("");
      level.time = 499L;
      player.setStats(0.0F, 0, 6);
      tick("");
      tick("");
      player.setStats(0.0F, 0, 7);
      tick("");
      assertEquals(List.of(List.of(new gag(5)), List.of(new gag(7))), minecraft.stats.got);
   }

   @Test
   void tickablesAreTickedEachTick() {
      tick("");
      // Three draws match the three ticks since construction, two in setUp and one here. Each draw
      // moves the bar from 0.5 by at most ±0.05, then clamps it to 0..1 through bax.a.
      Random random = new Random(0L);
      float expected = 0.5F;
      for (int i = 0; i < 3; i++) {
         expected = bax.a(expected + (random.nextFloat() - 0.5F) * 0.1F, 0.0F, 1.0F);
      }
      assertEquals(expected, player.getExperienceBar());
   }

   @Test
   void movementInputIsScaledAndDistorted() {
      player.pitch = 30.0F;
      tick("w");
      // Forward alone gives bi 0.98, and oBob reaches 15 with pitch 30, half the pitch, after one
      // tick.
      assertEquals(0.98F, player.bi, 1.0E-6F);
      assertEquals(15.0F, player.oBob, 1.0E-6F);
      tick("w a");
      // Diagonal input is normalised: both parts are √0.5 ≈ 0.7071, so the length stays 1.
      assertEquals((float)Math.sqrt(0.5D), player.bg, 1.0E-6F);
      assertEquals((float)Math.sqrt(0.5D), player.bi, 1.0E-6F);
      tick("w shift");
      tick("w shift");
      assertTrue(player.cn());
      // Sneaking scales the forward value by 0.3: 0.98 × 0.3 = 0.294.
      assertEquals(0.294F, player.bi, 1.0E-6F);
      tick("");
      player.inventory.items[0] = new dcs(new diy("bow"), 1);
      player.c(bwa.MAIN_HAND);
      tick("w");
      assertFalse(player.cn());
      // Using the bow scales by 0.2 instead, 0.98 × 0.2 = 0.196, and the player is not sneaking.
      assertEquals(0.196F, player.bi, 1.0E-6F);
   }

   @Test
   void doubleTapStartsSprintAndReleaseStopsIt() {
      // w, release, then w again starts the sprint and sends it; letting go stops it on the next
      // tick.
      tick("w");
      tick("");
      List<Object> sent = tick("w");
      assertTrue(player.co());
      assertEquals(List.of(action(aip.a.START_SPRINTING)), only(aip.class, sent));
      tick("");
      assertFalse(player.co());
   }

   private boolean doubleTap(int gap) {
      // gap counts the empty ticks between the taps; the trailing eight empty ticks let the next
      // call start fresh.
      tick("w");
      ticks(gap, "");
      tick("w");
      boolean sprinting = player.co();
      ticks(8, "");
      return sprinting;
   }

   @Test
   void sprintWindowCancelsAndStopRules() {
      // A gap of 6 is too long while 5 still counts, so the double-tap window closes between them.
      assertFalse(doubleTap(6));
      assertTrue(doubleTap(5));
      tick("w");
      // A shift tick between the taps cancels the double tap.
      tick("shift");
      tick("");
      tick("w");
      assertFalse(player.co());
      tick("");
      // Food at 6 blocks the ctrl sprint, and so does the cp flag at full food.
      player.food.level = 6.0F;
      tick("w ctrl");
      assertFalse(player.co());
      player.food.level = 20.0F;
      player.flags.add("cp");
      tick("w ctrl");
      assertFalse(player.co());
   }

   @Test
   void doubleJumpTogglesFlightAndLandingEndsIt() {
      player.gq().c = true;
      // With gq().c set, a double jump sets gq().b and sends aim(true); descending with shift
      // until landing clears it and sends aim(false).
      tick("space");
      tick("");
      List<Object> sent = new ArrayList<>(tick("space"));
      assertTrue(player.gq().b);
      // Capped at 60 ticks, so a player that never lands ends the loop instead of hanging the
      // test.
      for (int i = 0; i < 60 && !player.aN(); i++) {
         sent.addAll(tick("shift"));
      }
      assertEquals(List.of(new aim(true), new aim(false)), only(aim.class, sent));
      assertFalse(player.gq().b);
   }

   @Test
   void flightBlockedWhileSwimmingForcedAndVerticalSpeed() {
      player.gq().c = true;
      player.flags.add("cp");
      tick("space");
      tick("");
      // With cp set, the same double jump sends nothing and leaves flight off.
      assertEquals(List.of(), only(aim.class, tick("space")));
      assertFalse(player.gq().b);
      player.flags.remove("cp");
      for (int i = 0; i < 60 && !player.aN(); i++) {
         tick("");
      }
      minecraft.r.forcedFlight = true;
      // forcedFlight turns flight on with a single aim(true) and does not repeat it on the next
      // tick.
      assertEquals(List.of(new aim(true)), only(aim.class, tick("")));
      assertEquals(List.of(), only(aim.class, tick("")));
      assertTrue(player.gq().b);
      double y = player.dH();
      tick("space");
      // Holding space while flying rises exactly 0.15 in one tick.
      assertEquals(y + 0.15D, player.dH(), 1.0E-6D);
   }

   @Test
   void jumpInTheAirStartsFallFlying() {
      player.a_(0.5D, 70.0D, 0.5D);
      player.flags.add("gw");
      // Six blocks above the floor and with gw set, a jump sends START_FALL_FLYING.
      assertEquals(List.of(action(aip.a.START_FALL_FLYING)), only(aip.class, tick("space")));
      player.flags.add("fO");
      // With fO set, moving guw.am from 1 to 2 around a tick queues one htj sound for the player.
      player.al.b(guw.am, 1);
      tick("");
      player.al.b(guw.am, 2);
      assertEquals(List.of(List.of(new htj(player))), minecraft.sounds.got);
   }

   private bzp mountHorse() {
      bzp horse = new bzp(level);
      player.a(horse, false);
      return horse;
   }

   @Test
   void vehicleJumpChargesAndIsSentOnRelease() {
      bzp horse = mountHorse();
      // Five held ticks charge the bar to 0.4. Releasing sends START_RIDING_JUMP with 40, that is
      // 0.4 × 100, and the horse gets the same power.
      ticks(5, "space");
      assertEquals(0.4F, player.getAttackDelay(), 1.0E-6F);
      assertEquals(List.of(new aip(player, aip.a.START_RIDING_JUMP, 40)), only(aip.class, tick("")));
      assertEquals(40, horse.jumpPower);
      player.sendOpenInventory();
      assertEquals(action(aip.a.OPEN_INVENTORY), connection.sent.get(connection.sent.size() - 1));
   }

   @Test
   void vehicleChargeCurveClearsAndWaitsForCooldown() {
      bzp horse = mountHorse();
      // Eleven held ticks fill the bar to 1.0, and a twelfth drops it to 0.9, so the release sends
      // 90. The bar then holds at 0.9 for nine ticks and clears on the tenth. With horse.cooldown
      // at 1, held space charges nothing.
      ticks(11, "space");
      assertEquals(1.0F, player.getAttackDelay(), 1.0E-6F);
      tick("space");
      assertEquals(0.9F, player.getAttackDelay(), 1.0E-6F);
      tick("");
      assertEquals(90, horse.jumpPower);
      ticks(9, "");
      assertEquals(0.9F, player.getAttackDelay(), 1.0E-6F);
      tick("");
      assertEquals(0.0F, player.getAttackDelay());
      horse.cooldown = 1;
      tick("space");
      tick("space");
      assertEquals(0.0F, player.getAttackDelay());
   }

   @Test
   void heldItemJumpEffects() {
      player.inventory.items[0] = new dcs(dcw.qr, 1);
      // Slot 0 holds dcw.qr. A jump from a slight lift applies bxk.i while airborne; the next tick
      // with motion added swaps it for bxk.h at amplifier 3 and lifts the player above 64.3. One
      // more tick removes bxk.h.
      player.a_(0.5D, 64.05D, 0.5D);
      player.n(0.0D, 0.01D, 0.0D);
      tick("");
      tick("space");
      assertTrue(player.h(bxk.i));
      assertTrue(player.aN());
      player.n(0.4D, 0.0D, 0.0D);
      tick("");
      assertFalse(player.h(bxk.i));
      assertEquals(3, player.i(bxk.h).e());
      assertTrue(player.dH() > 64.3D);
      tick("");
      assertFalse(player.h(bxk.h));
   }

   @Test
   void sprintProgressRisesAndDecays() {
      assertEquals(0.0F, player.getSprintProgress());
      // With ayq.a, progress climbs 0.006 per tick (0.3 over 50 ticks). Adding aq raises the rate
      // to 0.5 over 30 ticks, and the value caps at 1.0. Removing ayq.a makes it decay 0.008 per
      // tick, from 1.0 to 0.76 over 30 ticks.
      player.flags.add(ayq.a);
      ticks(50, "");
      assertEquals(0.3F, player.getSprintProgress(), 1.0E-6F);
      player.flags.add("aq");
      ticks(30, "");
      assertEquals(0.8F, player.getSprintProgress(), 1.0E-6F);
      ticks(30, "");
      assertEquals(1.0F, player.getSprintProgress());
      player.flags.remove(ayq.a);
      ticks(30, "");
      player.flags.add(ayq.a);
      assertEquals(0.76F, player.getSprintProgress(), 1.0E-6F);
   }

   @Test
   void confusionClosesScreenPlaysSoundAndFades() {
      player.as = new bye.Portal();
      player.as.inside = true;
      player.bT.l = 5;
      minecraft.z_2 = new geg();
      // Inside a confusion portal with container 5 open, the tick sends ahy(5), clears the screen
      // and plays vy; crouchAmount rises by 0.0125 and fades back to 0 on the next tick.
      assertEquals(List.of(new ahy(5)), tick(""));
      assertNull(minecraft.z_2);
      assertEquals(0.0125F, player.crouchAmount, 1.0E-6F);
      assertEquals(axw.vy, ((hto)minecraft.sounds.got.get(0).get(0)).sound());
      tick("");
      assertEquals(0.0F, player.crouchAmount);
   }

   @Test
   void confusionKeepsSomeScreensAndSoundsOnce() {
      player.as = new bye.Portal();
      player.as.inside = true;
      // A gcv screen and a gdr that closes itself are both kept open. crouchAmount still grows to
      // 0.025 over the two ticks, and the portal sound plays once in all. A gdp screen keeps it
      // from growing further.
      minecraft.z_2 = new gcv();
      tick("");
      assertTrue(minecraft.z_2 instanceof gcv);
      player.as.inside = true;
      gdr closesAlone = new gdr();
      closesAlone.closesAlone = true;
      minecraft.z_2 = closesAlone;
      tick("");
      assertSame(closesAlone, minecraft.z_2);
      assertEquals(0.025F, player.crouchAmount, 1.0E-6F);
      assertEquals(1, minecraft.sounds.got.size());
      player.as.inside = true;
      minecraft.z_2 = new gdp();
      tick("");
      assertEquals(0.025F, player.crouchAmount, 1.0E-6F);
   }

   @Test
   void pushedTowardTheFreeSide() {
      // The blocks at x 0 overlap the player standing at x 0.25; one tick pushes it 0.1 toward the
      // free negative-x side, while with ad set it stays put.
      for (ix pos : List.of(new ix(0, 64, 0), new ix(0, 64, 1), new ix(0, 64, -1))) {
         level.set(pos, ees.SOLID);
      }
      player.a_(0.25D, 64.0D, 0.5D);
      tick("");
      assertEquals(0.15D, player.dF(), 1.0E-6D);
      player.ad = true;
      player.a_(0.25D, 64.0D, 0.5D);
      player.i(fkb.c);
      tick("");
      assertEquals(0.25D, player.dF(), 1.0E-6D);
   }

   @Test
   void autoJumpClimbsAStepWithoutTogglingFlight() {
      level.set(new ix(0, 64, 2), ees.SOLID);
      player.gq().c = true;
      // Walks until y passes 64, for at most 15 ticks.
      for (int i = 0; i < 15 && player.dH() <= 64.0D; i++) {
         tick("w");
      }
      // The climb is done by auto-jump, with bV left at 0 and flight not toggled despite gq().c
      // being set.
      assertEquals(0, player.bV);
      assertTrue(highestWalking(10) >= 65.0D);
      assertFalse(player.gq().b);
   }

   @Test
   void autoJumpOffWalksIntoTheStep() {
      level.set(new ix(0, 64, 2), ees.SOLID);
      minecraft.m.autoJump.on = false;
      tick("");
      // With auto-jump off, the player never rises and stops at z 1.7: the step face at 2 minus
      // half the 0.6 width.
      assertEquals(64.0D, highestWalking(15));
      assertEquals(1.7D, player.dL(), 1.0E-6D);
      assertEquals(0.6D * 1.2D, player.g, 1.0E-5D);
   }

   @Test
   void autoJumpHeightLimit() {
      level.set(new ix(0, 64, 2), ees.SOLID);
      level.set(new ix(0, 65, 2), ees.SOLID);
      // A two-high wall is never climbed, but with bxk.h at amplifier 1 the player gets above 64.3
      // within two ticks.
      assertEquals(64.0D, highestWalking(15));
      player.a(new bxi(bxk.h, 20, 1, false, false, false));
      assertTrue(highestWalking(2) > 64.3D);
   }

   /** A step whose own top is 1.3 above the feet is out of reach; 1.1 is climbed. */
   private boolean autoJumpsFrom(double feet) {
      settleOnFloor();
      // At z 1.3, the box front sits at 1.6, 0.4 short of the step face at 2.
      player.a_(0.5D, feet, 1.3D);
      player.input.a = keys("w");
      // The auto-jump check runs directly with a 0.2 forward move before the tick, and the result
      // is what input.a.e() reports afterward.
      player.updateAutoJump(0.0F, 0.2F);
      tick("w");
      return player.input.a.e();
   }

   @Test
   void autoJumpStepTopAboveMaxJumpHeight() {
      level.set(new ix(0, 64, 2), ees.SOLID);
      assertFalse(autoJumpsFrom(63.7D));
      assertTrue(autoJumpsFrom(63.9D));
   }

   @Test
   void dropTakesFromTheSelectedSlot() {
      player.inventory.items[0] = new dcs(new diy("stone"), 5);
      // drop(false) takes one and drop(true) the rest. The third call on an empty slot returns
      // false but still sends DROP_ITEM, so sent holds three packets.
      assertTrue(player.drop(false));
      assertTrue(player.drop(true));
      assertFalse(player.drop(false));
      assertEquals(0, player.inventory.items[0].count);
      assertEquals(List.of(new ain(ain.a.DROP_ITEM, ix.c, jd.DOWN), new ain(ain.a.DROP_ALL_ITEMS, ix.c, jd.DOWN), new ain(ain.a.DROP_ITEM, ix.c, jd.DOWN)), connection.sent);
   }

   @Test
   void swingSendsTheHand() {
      player.a(bwa.OFF_HAND);
      // The swing records the hand and sends it.
      assertEquals(bwa.OFF_HAND, player.swingingHand);
      assertEquals(List.of(new ajj(bwa.OFF_HAND)), connection.sent);
   }

   @Test
   void respawnRequestsAndCallsTheHook() {
      // fun.calls is static and may carry over from other tests, so it is read first instead of
      // assumed to be zero.
      int respawns = fun.calls;
      player.gm();
      assertEquals(respawns + 1, fun.calls);
      assertEquals(List.of(new ahs(ahs.a.PERFORM_RESPAWN)), connection.sent);
   }

   @Test
   void closeContainerSendsOnlyFromU() {
      player.bT.l = 3;
      minecraft.z_2 = new gdr();
      // u() sends ahy(3) and resets bT.l, while closeContainerClientSide only clears the screen,
      // so exactly one packet is sent.
      player.u();
      assertEquals(0, player.bT.l);
      assertNull(minecraft.z_2);
      minecraft.z_2 = new gdr();
      player.closeContainerClientSide();
      assertNull(minecraft.z_2);
      assertEquals(List.of(new ahy(3)), connection.sent);
   }

   @Test
   void hurtToFirstSetsThenDropOrRise() {
      // The first value only sets the level with no hurt. A drop from 14 to 8 records 6 and sets
      // the counters to 20, 10 and 10. Repeating the same value does nothing, and a rise to 12
      // sets aj to 10.
      player.hurtTo(14.0F);
      assertEquals(0, player.aj);
      player.hurtTo(8.0F);
      assertEquals(6.0F, player.be);
      assertEquals(List.of(20, 10, 10), List.of(player.aj, player.aO, player.aN));
      player.aj = 0;
      player.hurtTo(8.0F);
      assertEquals(0, player.aj);
      player.hurtTo(12.0F);
      assertEquals(10, player.aj);
      assertEquals(12.0F, player.eL());
   }

   @Test
   void itemCooldownSentOnlyWhenAccepted() {
      diy pearl = new diy("pearl");
      player.updateItemCooldown(pearl);
      // The second call for the same item sends nothing more, and b(pearl) is still false
      // afterward.
      player.updateItemCooldown(pearl);
      assertFalse(player.getItemCooldowns().b(pearl));
      assertEquals(List.of(new aiv(pearl)), connection.sent);
   }

   @Test
   void entityEventsSetExperienceLevel() {
      // Event 26 makes L() read 2; event 29 falls through to the stub's b, which only records it.
      player.b((byte)26);
      assertEquals(2, player.L());
      player.b((byte)29);
      assertEquals(29, player.lastEvent);
      assertEquals(2, player.L());
   }

   @Test
   void messagesReachChatGameModeAndTutorial() {
      xi message = new xi("hi");
      dcs one = new dcs(null, 0), two = new dcs(null, 0);
      cyi cooldowns = new cyi();
      player.a(message, true);
      player.h(one);
      player.a(one, two, cooldowns);
      assertEquals(List.of(List.of(message, true)), minecraft.chat.got);
      assertEquals(List.of(List.of(one)), minecraft.r.got);
      assertEquals(List.of(one, two, cooldowns), minecraft.tutorial.got.get(minecraft.tutorial.got.size() - 1));
   }

   @Test
   void particlesReachTheGame() {
      // b and c pass the player on to the game fake with ma.f and ma.r.
      player.b(player);
      player.c(player);
      assertEquals(List.of(List.of(player, ma.f), List.of(player, ma.r)), minecraft.g.got);
   }

   @Test
   void soundsAndWaterTransitions() {
      player.a(axw.BG, 0.3F, 1.5F);
      player.a(axw.BF, axx.MASTER, 0.5F, 2.0F);
      // The eye cell at y 65 is filled with water, emptied, then filled again with aq set. That
      // plays x on entering and y on leaving at AMBIENT; with aq, entering queues htw.b instead.
      level.set(new ix(0, 65, 0), ees.WATER);
      tick("");
      level.set(new ix(0, 65, 0), ees.AIR);
      tick("");
      player.flags.add("aq");
      level.set(new ix(0, 65, 0), ees.WATER);
      tick("");
      assertEquals(List.of(List.of(axw.BG, axx.PLAYERS, 0.3F, 1.5F), List.of(axw.BF, axx.MASTER, 0.5F, 2.0F), List.of(axw.x, axx.AMBIENT, 1.0F, 1.0F), List.of(axw.y, axx.AMBIENT, 1.0F, 1.0F)), level.sounds);
      assertEquals(List.of(List.of(new htw.b(player))), minecraft.sounds.got);
   }

   @Test
   void itemUseStartsOnceAndStops() {
      assertEquals(bwa.MAIN_HAND, player.fF());
      player.c(bwa.OFF_HAND);
      assertFalse(player.fE());
      player.inventory.items[0] = new dcs(new diy("bow"), 1);
      player.offHand = new dcs(new diy("shield"), 1);
      player.c(bwa.MAIN_HAND);
      player.c(bwa.OFF_HAND);
      assertTrue(player.fE());
      assertEquals(bwa.MAIN_HAND, player.fF());
      player.fK();
      assertFalse(player.fE());
   }

   @Test
   void itemUseBitsFromSyncedData() {
      player.inventory.items[0] = new dcs(new diy("bow"), 1);
      player.offHand = new dcs(new diy("shield"), 1);
      // The synced value is read as bits: 1 means in use and 2 means the off hand, so 2 alone is
      // not in use and 3 is the off hand in use.
      player.al.b(guw.aC, 2);
      assertFalse(player.fE());
      player.al.b(guw.aC, 3);
      assertTrue(player.fE());
      assertEquals(bwa.OFF_HAND, player.fF());
      player.al.b(guw.aC, 0);
      assertFalse(player.fE());
      player.al.b(guw.aC, 1);
      assertEquals(bwa.MAIN_HAND, player.fF());
   }

   @Test
   void screensOpenForTheirTargets() {
      eco living = new eco();
      player.a(living, true);
      assertEquals(List.of(living, true, false), ((gfg)minecraft.z_2).targets);
      player.a(new ede(), false);
      assertTrue(minecraft.z_2 instanceof gfu);
      player.a(new dlx());
      assertTrue(minecraft.z_2 instanceof gfr);
      player.a(new eby());
      assertTrue(minecraft.z_2 instanceof ger);
      player.a(new edj());
      assertTrue(minecraft.z_2 instanceof gfy);
      player.a(new edk());
      assertTrue(minecraft.z_2 instanceof gfz);
      player.a(new edl());
      assertTrue(minecraft.z_2 instanceof gga);
      player.a(new ecr());
      assertTrue(minecraft.z_2 instanceof gfl);
      // An empty stack leaves the last screen open, while a book carrying km.aa opens a screen
      // holding the player, book, hand and content.
      player.a(new dcs(null, 0), bwa.MAIN_HAND);
      assertTrue(minecraft.z_2 instanceof gfl);
      dgi content = new dgi();
      dcs book = new dcs(new diy("book"), 1).with(km.aa, content);
      player.a(book, bwa.OFF_HAND);
      assertEquals(List.of(player, book, bwa.OFF_HAND, content), minecraft.z_2.targets);
   }

   @Test
   void entryStoreSendsAndPlays() {
      jh<awy> entry = new jh<>("entry");
      // Across these five calls exactly aio and ait are sent, and three MASTER sounds play.
      assertTrue(player.d(entry));
      assertFalse(player.d(entry));
      assertTrue(player.b(entry));
      player.e(entry);
      player.e(entry);
      assertEquals(List.of(new aio(entry), new ait(entry)), connection.sent);
      assertEquals(List.of(List.of(axw.BF, axx.MASTER, 0.5F, 2.0F), List.of(axw.BG, axx.MASTER, 0.5F, 1.0F), List.of(axw.BF, axx.MASTER, 0.5F, 2.0F)), level.sounds);
   }

   @Test
   void jSendsOnlyWhenSuperSucceeds() {
      // j() is false until flag j is set; it then succeeds and sends aiq.
      assertFalse(player.j());
      player.flags.add("j");
      assertTrue(player.j());
      assertEquals(List.of(new aiq()), connection.sent);
   }

   @Test
   void resetPosFindsFreeSpotAndRestores() {
      // Crouched at y 63 beneath the block at 64, resetPos moves the player onto it at 65,
      // restores the 1.8 height, and zeroes motion, fall distance and aP while setting eL() to 20.
      level.set(new ix(0, 64, 0), ees.SOLID);
      player.b(bzr.CROUCHING);
      player.a_(0.5D, 63.0D, 0.5D);
      player.d(5.0F);
      player.aP = 4;
      player.fallDistance = 3.0F;
      player.n(0.1D, 0.2D, 0.3D);
      player.resetPos();
      assertEquals(65.0D, player.dH());
      assertEquals(1.8F, player.dw());
      assertEquals("(0.000, 0.000, 0.000)", player.dD().toString());
      assertEquals(List.of(20.0F, 0.0F, 0.0F), List.of(player.eL(), player.fallDistance, (float)player.aP));
   }

   @Test
   void spectatorZeroesVerticalMotion() {
      player.n(0.3D, -0.5D, 0.2D);
      // Creative keeps the vertical motion, and spectator zeroes only that part.
      player.onGameModeChanged(dmv.CREATIVE);
      assertEquals(-0.5D, player.dD().e);
      player.onGameModeChanged(dmv.SPECTATOR);
      assertEquals("(0.300, 0.000, 0.200)", player.dD().toString());
   }

   @Test
   void handOffsetTurnsWithView() {
      assertEquals(player.n(0.0F).toString(), player.v(0.0F).toString());
      minecraft.m.handOffset.on = true;
      player.yaw = 180.0F;
      player.N = 180.0F;
      // With the offset on and turned 180, the point is the eye at 64 + 1.8 × 0.85 = 65.53,
      // lowered by 0.6 and moved 0.39 in x and −0.3 in z.
      assertEquals(String.format("(%.3f, %.3f, %.3f)", 0.5D + 0.39D, 64.0D + 1.8D * 0.85D - 0.6D, 0.5D - 0.3D), player.v(0.0F).toString());
   }

   @Test
   void minorCollisionWithinEightDegrees() {
      tick("w");
      // A sideways drift of (0.1, 1) is about 5.7 degrees, inside 8; (0.2, 1) is about 11.3
      // degrees, outside it; a zero movement never counts.
      assertTrue(player.d(new fkb(0.1D, 0.0D, 1.0D)));
      assertFalse(player.d(new fkb(0.2D, 0.0D, 1.0D)));
      assertFalse(player.d(fkb.c));
   }

   @Test
   void deathTickRemovesOnceAtTwenty() {
      player.d(0.0F);
      // After health is set to 0, the player is removed as KILLED on the twentieth tick and not
      // again after removed is reset.
      ticks(19, "");
      assertNull(player.removed);
      tick("");
      assertEquals(bye.d.KILLED, player.removed);
      player.removed = null;
      tick("");
      assertNull(player.removed);
   }

   @Test
   void chatFilterFillsEachTick() {
      // Counting the two settle ticks, the filter is full on the 64th tick since construction and
      // not on the 63rd.
      ticks(61, "");
      assertFalse(player.gt());
      tick("");
      assertTrue(player.gt());
      assertTrue(player.getChatFilter().c());
   }
}
