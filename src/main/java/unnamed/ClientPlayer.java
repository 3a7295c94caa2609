/*
 * Client-side player entity that keeps the local player in step with what it has sent through
 * connection.b. Each i() tick sends a message only when a tracked value differs from its last-sent
 * copy: shift, input.a, sprint, and rotation or position. j_ runs first in each tick's input
 * handling. It reads fresh input, derives sneaking, the sprint double-tap, flight toggling,
 * vehicle jump charge and effect changes, then calls super.j_. Actual movement reaches a(bzj,
 * fkb), which feeds updateAutoJump. That sets autoJumpTime, and the next j_ consumes it as a jump.
 * Many other overrides only forward to connection or open screens through minecraft.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.mojang.logging.LogUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.stream.StreamSupport;

import javax.annotation.Nullable;

import org.slf4j.Logger;

public class ClientPlayer extends guw {
   public static final Logger LOGGER = LogUtils.getLogger();
   /**
    * sendPosition forces a position message once positionReminder reaches this count, even when
    * the player has not moved.
    */
   private static final int POSITION_UPDATE_INTERVAL = 20;
   /**
    * Upper clamp for sprintTicks in j_ and the full-progress point in getSprintProgress.
    */
   private static final int SPRINT_TICKS_LIMIT = 600;
   private static final int SPRINT_RAMP_TICKS = 100;
   private static final float SNEAK_SPEED_FACTOR = 0.6F;
   private static final double SHIFT_CHECK_WIDTH = 0.35D;
   /**
    * Largest angle in radians, about 8 degrees, that d(fkb) accepts between the turned input and
    * the given movement.
    */
   private static final double MAX_HORIZONTAL_ANGLE = 0.13962633907794952D;
   public static final float HORIZONTAL_SPEED = 0.2F;
   public final gqa connection;
   private final ayh playerInfo;
   private final fua itemCooldowns;
   /**
    * b() is called on it each i() tick; gt() and getChatFilter read it.
    */
   private final bbz chatFilter = new bbz(20, 1280);
   /**
    * Filled with three entries in the constructor and each ticked through a() at the end of i();
    * getExperienceBar returns from the first hth it finds.
    */
   private final List<htd> tickables = Lists.newArrayList();
   /**
    * Set directly or through entity event ids 24 to 28, and returned by L().
    */
   private int experienceLevel = 0;
   /**
    * lastSentX to lastSentPitch are the baselines sendPosition diffs against; each is replaced
    * only when its part was sent.
    */
   private double lastSentX;
   private double lastSentY;
   private double lastSentZ;
   private float lastSentYaw;
   private float lastSentPitch;
   /**
    * Compared with aN() and P so that a change in either still produces an aig.d message when
    * nothing else moved.
    */
   private boolean lastOnGround;
   private boolean lastSneaking;
   /**
    * Recomputed at the start of every j_ and returned by cn().
    */
   private boolean canSneakNow;
   /**
    * Seeded from the constructor's shift flag, so sendShiftState stays silent until ci() first
    * differs from it.
    */
   private boolean lastSneakInput;
   private boolean lastSprinting;
   /**
    * Counts sendPosition calls since the last position send.
    */
   private int positionReminder;
   /**
    * False until hurtTo first runs; that first call only sets the value and skips the damage
    * effects.
    */
   private boolean healthReceived;
   public gux input = new gux();
   /**
    * The last input.a value sent as air. It starts at cud.b, so the first input.a that differs
    * triggers a send.
    */
   private cud lastSentInput = cud.b;
   protected final fup minecraft;
   /**
    * Double-tap window for starting a sprint: set to 7 and counted down once per j_.
    */
   protected int sprintTriggerTime;
   /**
    * Last seen ch value, so i() can detect a rise.
    */
   private int lastStatValue;
   /**
    * Game time of the last gag send; i() spaces these at least 200 ticks apart.
    */
   private long lastStatsSent;
   /**
    * fv eases oBob and oPortalSwing toward pitch and yaw, and oTilt and oFlip keep their previous
    * values.
    */
   public float oPortalSwing;
   public float oBob;
   public float oTilt;
   public float oFlip;
   /**
    * Vehicle jump timer. Positive values count ticks the jump is held, and negative values count
    * up from -10 after a release.
    */
   private int vehicleJumpTicks;
   /**
    * Vehicle jump charge computed in j_, exposed by getAttackDelay and sent scaled by 100.
    */
   private float chargeProgress;
   /**
    * Kept between 0 and 1 by handleConfusionTransitionEffect; oCrouchAmount holds the value from
    * before that tick's step.
    */
   public float crouchAmount;
   public float oCrouchAmount;
   /**
    * Local item-use state. c(bwa) sets it, fK clears it, and fE reports it instead of the
    * superclass.
    */
   private boolean usingItem;
   /**
    * Hand recorded by c(bwa); fF falls back to MAIN_HAND while this is null.
    */
   @Nullable
   private bwa activeHand;
   /**
    * Set in w() when any of four input flags is held while the vehicle is a cwq; cleared by ag()
    * and w(); read by isRiding.
    */
   private boolean hasInputMovement;
   /**
    * Refreshed from an option inside sendPosition; canAutoClimbStep checks it first.
    */
   private boolean autoJumpEnabled = true;
   /**
    * Set to 1 by updateAutoJump. The next j_ spends it to call input.d() and mark the jump as
    * automatic.
    */
   private int autoJumpTime;
   /**
    * The fO() value from the last j_, so a(ale) queues htj only when fO() turns true.
    */
   private boolean wasFallFlying;
   /**
    * Counter kept between 0 and 600. It rises while a(ayq.a) holds, decays by 10 otherwise, and
    * feeds getSprintProgress.
    */
   private int sprintTicks;
   /**
    * allowServerSneak and allowServerFlying are only stored and returned here.
    */
   private boolean allowServerSneak = true;
   private boolean allowServerFlying = false;

   /**
    * The three tickables are built here in a fixed order, which is the order i() ticks them in.
    */
   public ClientPlayer(fup minecraft, gpz level, gqa connection, ayh playerInfo, fua itemCooldowns, boolean shift, boolean sprint) {
      super(level, connection.n());
      this.minecraft = minecraft;
      this.connection = connection;
      this.playerInfo = playerInfo;
      this.itemCooldowns = itemCooldowns;
      lastSneakInput = shift;
      lastSprinting = sprint;
      this.tickables.add(new htv(this, minecraft.ao()));
      this.tickables.add(new hti(this));
      this.tickables.add(new hth(this, minecraft.ao(), level.I_()));
   }

   /**
    * b, c and e query connection.p() with the same argument.
    */
   @Override
   public boolean b(jh<awy> sound) {
      return this.connection.p().b(sound);
   }

   @Override
   public boolean c(jh<awy> music) {
      return this.connection.p().c(music);
   }

   /**
    * super.d runs only if connection.p().g accepts the argument. Success sends aio and plays BF at
    * pitch 2. Any refusal plays BG at pitch 1 and returns false.
    */
   @Override
   public boolean d(jh<awy> music) {
      if (this.connection.p().g(music) && super.d(music)) {
         this.connection.b(new aio(music));
         this.a(axw.BF, axx.MASTER, 0.5F, 2.0F);
         return true;
      } else {
         this.a(axw.BG, axx.MASTER, 0.5F, 1.0F);
         return false;
      }
   }

   /**
    * Sends ait and plays BF only when connection.p().f returns true; otherwise does nothing.
    */
   @Override
   public void e(jh<awy> music) {
      if (this.connection.p().f(music)) {
         this.connection.b(new ait(music));
         this.a(axw.BF, axx.MASTER, 0.5F, 2.0F);
      }

   }

   /**
    * aiq is sent only after super.j() succeeds.
    */
   @Override
   public boolean j() {
      if (!super.j()) {
         return false;
      } else {
         this.connection.b(new aiq());
         return true;
      }
   }

   /**
    * Empty override, so calls through this class change nothing.
    */
   @Override
   public void c(float health) {
   }

   /**
    * Only on success, and only for a cws, queues two htn instances, one built with true and one
    * with false.
    */
   @Override
   public boolean a(bye ride, boolean returnPassengers) {
      if (!super.a(ride, returnPassengers)) {
         return false;
      } else {
         if (ride instanceof cws horse) {
            this.minecraft.ao().a(new htn(this, horse, true));
            this.minecraft.ao().a(new htn(this, horse, false));
         }

         return true;
      }
   }

   /**
    * Also clears hasInputMovement, so isRiding reports false after this call.
    */
   @Override
   public void ag() {
      super.ag();
      hasInputMovement = false;
   }

   /**
    * Ignores partialTick and returns the current dS().
    */
   @Override
   public float i(float partialTick) {
      return this.dS();
   }

   /**
    * While ce() holds, the superclass decides; otherwise the result is dQ() with no interpolation.
    */
   @Override
   public float j(float partialTick) {
      return this.ce() ? super.j(partialTick) : this.dQ();
   }

   /**
    * The tick runs only when gR() holds after gS(). The order is: sidebar, super tick, ch check,
    * shift, input.a, then either vehicle rotation or sendPosition, and the tickables last.
    */
   @Override
   public void i() {
      this.gS();
      if (this.gR()) {
         chatFilter.b();
         super.i();
         // lastStatValue follows every change in ch, drops included. A rise within 200 ticks of
         // the last gag is absorbed and never sent later. For example, lastStatsSent 1000 and game
         // time 1150 send nothing.
         if (this.lastStatValue != this.ch) {
            if (this.ch > this.lastStatValue) {
               long gameTime = this.ea().as();
               if (gameTime > this.lastStatsSent + 200L) {
                  this.minecraft.aC().a(new gag(this.ch));
                  this.lastStatsSent = gameTime;
               }
            }

            this.lastStatValue = this.ch;
         }

         this.sendShiftState();
         if (!this.lastSentInput.equals(this.input.a)) {
            this.connection.b(new air(this.input.a));
            this.lastSentInput = this.input.a;
         }

         // While ce() holds, only rotation is sent. The entity from dk() is reported with aih when
         // it is not this player and dl() holds, and sprint state goes with it.
         if (this.ce()) {
            this.connection.b(new aig.c(this.dQ(), this.dS(), this.aN(), this.P));
            bye entity = this.dk();
            if (entity != this && entity.dl()) {
               this.connection.b(aih.a(entity));
               this.sendSprintState();
            }
         } else {
            this.sendPosition();
         }

         for(htd tickable : this.tickables) {
            tickable.a();
         }

      }
   }

   /**
    * Returns 0 when no hth is among the tickables.
    */
   public float getExperienceBar() {
      for(htd tickable : this.tickables) {
         if (tickable instanceof hth tracker) {
            return tracker.b();
         }
      }

      return 0.0F;
   }

   /**
    * Sprint state is sent even when this player is not the camera entity; everything else is
    * skipped then.
    */
   private void sendPosition() {
      this.sendSprintState();
      if (this.isControlledCamera()) {
         double deltaX = this.dF() - this.lastSentX;
         double deltaY = this.dH() - this.lastSentY;
         double deltaZ = this.dL() - this.lastSentZ;
         double deltaYaw = this.dQ() - this.lastSentYaw;
         double deltaPitch = this.dS() - this.lastSentPitch;
         ++this.positionReminder;
         // positionReminder is incremented before this test, so a still player sends position on
         // every 20th call. Example: after 19 quiet calls the counter reaches 20 and forces a
         // send, then resets to 0.
         boolean positionChanged = bax.f(deltaX, deltaY, deltaZ) > bax.k(0.0002) || this.positionReminder >= POSITION_UPDATE_INTERVAL;
         boolean rotationChanged = deltaYaw != 0.0D || deltaPitch != 0.0D;
         // Exactly one message is chosen: aig.b for both, aig.a for position, aig.c for rotation,
         // or aig.d when only ground or P changed. Each carries aN() and P.
         if (positionChanged && rotationChanged) {
            this.connection.b(new aig.b(this.dy(), this.dQ(), this.dS(), this.aN(), this.P));
         } else if (positionChanged) {
            this.connection.b(new aig.a(this.dy(), this.aN(), this.P));
         } else if (rotationChanged) {
            this.connection.b(new aig.c(this.dQ(), this.dS(), this.aN(), this.P));
         } else if (this.lastOnGround != this.aN() || lastSneaking != this.P) {
            this.connection.b(new aig.d(this.aN(), this.P));
         }

         // Baselines move only for parts that were sent, so small drifts add up until they pass
         // the threshold.
         if (positionChanged) {
            this.lastSentX = this.dF();
            this.lastSentY = this.dH();
            this.lastSentZ = this.dL();
            this.positionReminder = 0;
         }

         if (rotationChanged) {
            this.lastSentYaw = this.dQ();
            this.lastSentPitch = this.dS();
         }

         this.lastOnGround = this.aN();
         lastSneaking = this.P;
         this.autoJumpEnabled = this.minecraft.m.J().c();
      }

   }

   /**
    * Edge-triggered: a message goes out only when ci() differs from the last value sent.
    */
   private void sendShiftState() {
      boolean shiftDown = this.ci();
      if (shiftDown != this.lastSneakInput) {
         aip.a action = shiftDown ? aip.a.PRESS_SHIFT_KEY : aip.a.RELEASE_SHIFT_KEY;
         this.connection.b(new aip(this, action));
         this.lastSneakInput = shiftDown;
      }

   }

   /**
    * Same edge detection for co(), shared by sendPosition and the vehicle branch of i().
    */
   private void sendSprintState() {
      boolean sprinting = this.co();
      if (sprinting != this.lastSprinting) {
         aip.a action = sprinting ? aip.a.START_SPRINTING : aip.a.STOP_SPRINTING;
         this.connection.b(new aip(this, action));
         this.lastSprinting = sprinting;
      }

   }

   /**
    * The stack is taken from gp() locally before ain is sent. The result is the negation of the
    * removed stack's f().
    */
   public boolean drop(boolean stack) {
      ain.a action = stack ? ain.a.DROP_ALL_ITEMS : ain.a.DROP_ITEM;
      dcs dropped = this.gp().a(stack);
      this.connection.b(new ain(action, ix.c, jd.DOWN));
      return !dropped.f();
   }

   @Override
   public void a(bwa hand) {
      super.a(hand);
      this.connection.b(new ajj(hand));
   }

   /**
    * Sends the respawn request, then calls fun.c().
    */
   @Override
   public void gm() {
      this.connection.b(new ahs(ahs.a.PERFORM_RESPAWN));
      fun.c();
   }

   /**
    * Sends ahy with bT.l, then runs the local close. closeContainerClientSide does only the local
    * part and sends nothing.
    */
   @Override
   public void u() {
      this.connection.b(new ahy(this.bT.l));
      this.closeContainerClientSide();
   }

   public void closeContainerClientSide() {
      super.u();
      this.minecraft.a((gdr)null);
   }

   /**
    * damage is the old eL() minus the new value. For example, 20 to 14 gives damage 6, so be
    * becomes 6, aj 20 and aO and aN 10. A rise, such as 14 to 18, sets aj to 10. An equal value
    * just sets it.
    */
   public void hurtTo(float health) {
      if (this.healthReceived) {
         float damage = this.eL() - health;
         if (damage <= 0.0F) {
            this.d(health);
            if (damage < 0) {
               this.aj = 10;
            }
         } else {
            this.be = damage;
            this.aj = 20;
            this.d(health);
            this.aO = 10;
            this.aN = this.aO;
         }
      } else {
         this.d(health);
         this.healthReceived = true;
      }

   }

   /**
    * Sends aim built from the current gq().
    */
   @Override
   public void C() {
      this.connection.b(new aim(this.gq()));
   }

   @Override
   public boolean gn() {
      return true;
   }

   /**
    * fN and bz both report false while gq().b is set, whatever the superclass says.
    */
   @Override
   public boolean fN() {
      return !this.gq().b && super.fN();
   }

   @Override
   public boolean bz() {
      return !this.gq().b && super.bz();
   }

   /**
    * The charge is sent as bax.d of it times 100; a charge of 0.5 passes 50.
    */
   protected void sendRidingJump() {
      this.connection.b(new aip(this, aip.a.START_RIDING_JUMP, bax.d(this.getAttackDelay() * 100.0F)));
   }

   public void sendOpenInventory() {
      this.connection.b(new aip(this, aip.a.OPEN_INVENTORY));
   }

   public ayh getPlayerInfo() {
      return this.playerInfo;
   }

   public fua getItemCooldowns() {
      return this.itemCooldowns;
   }

   /**
    * Only when itemCooldowns.b accepts the item are c applied and aiv sent.
    */
   public void updateItemCooldown(diy itemIn) {
      if (this.itemCooldowns.b(itemIn)) {
         this.itemCooldowns.c(itemIn);
         this.connection.b(new aiv(itemIn));
      }

   }

   @Override
   public int L() {
      return this.experienceLevel;
   }

   public void setExperienceLevel(int levelIn) {
      this.experienceLevel = levelIn;
   }

   @Override
   public void a(xi message, boolean actionBar) {
      this.minecraft.bh().a(message, actionBar);
   }

   // Pushes the player towards the nearest horizontal side that is not blocked
   private void moveTowardsClosestSpace(double x, double z) {
      // Runs only if the cell at (x, dH(), z) suffocates. offsetX and offsetZ are the position
      // inside that cell.
      ix blockPos = ix.a(x, this.dH(), z);
      if (this.suffocatesAt(blockPos)) {
         double offsetX = x - blockPos.u();
         double offsetZ = z - blockPos.w();
         jd closest = null;
         double closestDistance = Double.MAX_VALUE;
         jd[] directions = new jd[]{jd.WEST, jd.EAST, jd.NORTH, jd.SOUTH};

         // Distance to a face is the offset, or 1 minus it when the direction's f() is POSITIVE.
         // Example: offsetX 0.2 gives 0.2 to the negative X face and 0.8 to the positive one.
         // Strict < lets earlier entries in the array win ties, and blocked neighbours are
         // skipped.
         for(jd direction : directions) {
            double coordinate = direction.o().a(offsetX, 0.0D, offsetZ);
            double distance = direction.f() == jd.b.POSITIVE ? 1.0D - coordinate : coordinate;
            if (distance < closestDistance && !this.suffocatesAt(blockPos.a(direction))) {
               closestDistance = distance;
               closest = direction;
            }
         }

         // The chosen axis gets a speed of 0.1 times the direction's step, and the other
         // components are kept.
         if (closest != null) {
            fkb motion = this.dD();
            if (closest.o() == jd.a.X) {
               this.n(0.1D * closest.j(), motion.e, motion.f);
            } else {
               this.n(motion.d, motion.e, 0.1D * closest.l());
            }
         }

      }
   }

   /**
    * Builds a box one cell wide in x and z at pos but spanning the entity's own box vertically,
    * adjusts it by h(1.0E-7D), and asks the level whether it collides for this entity.
    */
   private boolean suffocatesAt(ix pos) {
      fjw boundingBox = this.cX();
      fjw blockBox = new fjw(pos.u(), boundingBox.b, pos.w(), pos.u() + 1.0D, boundingBox.e, pos.w() + 1.0D).h(1.0E-7D);
      return this.ea().g(this, blockBox);
   }

   /**
    * Writes cj, ci and ch directly; ch is the value i() watches for rises.
    */
   public void setStats(float health, int foodLevel, int saturation) {
      this.cj = health;
      this.ci = foodLevel;
      this.ch = saturation;
   }

   @Override
   public void b(byte id) {
      // Event ids 24 to 28 carry the level to set
      if (id >= 24 && id <= 28) {
         // For example, id 26 sets level 2; all other ids go to the superclass.
         this.setExperienceLevel(id - 24);
      } else {
         super.b(id);
      }

   }

   public void setAllowServerSneak(boolean allow) {
      this.allowServerSneak = allow;
   }

   public boolean isAllowServerSneak() {
      return this.allowServerSneak;
   }

   public void setAllowServerFlying(boolean allow) {
      this.allowServerFlying = allow;
   }

   public boolean isAllowServerFlying() {
      return this.allowServerFlying;
   }

   /**
    * Both overloads play at the player's position through the level, with final flag false; the
    * first uses dr() as category.
    */
   @Override
   public void a(axv soundIn, float volume, float pitch) {
      this.ea().a(this.dF(), this.dH(), this.dL(), soundIn, this.dr(), volume, pitch, false);
   }

   @Override
   public void a(axv soundIn, axx category, float volume, float pitch) {
      this.ea().a(this.dF(), this.dH(), this.dL(), soundIn, category, volume, pitch, false);
   }

   /**
    * Starts use only if the held stack's f() is false and no use is already active, then records
    * the hand.
    */
   @Override
   public void c(bwa hand) {
      dcs itemStack = this.b(hand);
      if (!itemStack.f() && !this.fE()) {
         super.c(hand);
         this.usingItem = true;
         this.activeHand = hand;
      }

   }

   @Override
   public boolean fE() {
      return this.usingItem;
   }

   @Override
   public void fK() {
      super.fK();
      this.usingItem = false;
   }

   /**
    * Returns MAIN_HAND until c(bwa) first records a hand.
    */
   @Override
   public bwa fF() {
      return Objects.requireNonNullElse(this.activeHand, bwa.MAIN_HAND);
   }

   @Override
   public void a(ale<?> key) {
      super.a(key);
      if (aC.equals(key)) {
         // Bit 0 of aC means in use, and bit 1 selects OFF_HAND. A value of 3 starts use with the
         // off hand. Use starts or stops only when the bit disagrees with usingItem, so a repeated
         // value is ignored.
         boolean using = (this.al.a(aC) & 1) > 0;
         bwa hand = (this.al.a(aC) & 2) > 0 ? bwa.OFF_HAND : bwa.MAIN_HAND;
         if (using && !this.usingItem) {
            this.c(hand);
         } else if (!using && this.usingItem) {
            this.fK();
         }
      }

      // htj is queued once when fO() becomes true, not on every update while it holds.
      if (am.equals(key) && fO() && !wasFallFlying) {
         this.minecraft.ao().a(new htj(this));
      }

   }

   /**
    * Non-null only when dq() is a bzp whose a() returns true.
    */
   @Nullable
   public bzp getJumpableVehicle() {
      return this.dq() instanceof bzp vehicle && vehicle.a() ? vehicle : null;
   }

   /**
    * Returns chargeProgress, the vehicle jump charge from j_.
    */
   public float getAttackDelay() {
      return chargeProgress;
   }

   @Override
   public boolean ac() {
      return this.minecraft.bb();
   }

   /**
    * eco targets open gfg and other ede targets open gfu; both receive minecraft.bb().
    */
   @Override
   public void a(ede target, boolean critical) {
      if (target instanceof eco livingEntity) {
         this.minecraft.a(new gfg(livingEntity, critical, this.minecraft.bb()));
      } else {
         this.minecraft.a(new gfu(target, critical, this.minecraft.bb()));
      }

   }

   /**
    * The following overloads each open one screen type for the given target through minecraft.a.
    */
   @Override
   public void a(dlx target) {
      this.minecraft.a(new gfr(target));
   }

   @Override
   public void a(eby target) {
      this.minecraft.a(new ger(target));
   }

   @Override
   public void a(edj target) {
      this.minecraft.a(new gfy(target));
   }

   @Override
   public void a(edk target) {
      this.minecraft.a(new gfz(target));
   }

   @Override
   public void a(edl target) {
      this.minecraft.a(new gga(target));
   }

   @Override
   public void a(ecr target) {
      this.minecraft.a(new gfl(target));
   }

   /**
    * Opens gen only when the stack holds a km.aa component.
    */
   @Override
   public void a(dcs stack, bwa hand) {
      dgi bookContent = stack.a(km.aa);
      if (bookContent != null) {
         this.minecraft.a(new gen(this, stack, hand, bookContent));
      }

   }

   /**
    * b and c report the entity to minecraft.g with ma.f and ma.r respectively.
    */
   @Override
   public void b(bye entity) {
      this.minecraft.g.a(entity, ma.f);
   }

   @Override
   public void c(bye entity) {
      this.minecraft.g.a(entity, ma.r);
   }

   /**
    * Reads the shift flag from input.a; sendShiftState edge-detects this value.
    */
   @Override
   public boolean ci() {
      return this.input.a.f();
   }

   @Override
   public boolean cn() {
      return this.canSneakNow;
   }

   /**
    * True when cn() or cr() holds; modifyInput and canStartSprinting use it.
    */
   public boolean isMovingSlowly() {
      return this.cn() || this.cr();
   }

   /**
    * When this is the camera entity, bg and bi come from the modified move vector and bf from the
    * jump flag. oBob moves halfway to pitch each call: 10 toward 30 becomes 20.
    */
   @Override
   public void fv() {
      if (this.isControlledCamera()) {
         fka moveVector = this.modifyInput(this.input.b());
         this.bg = moveVector.j;
         this.bi = moveVector.k;
         this.bf = this.input.a.e();
         this.oTilt = this.oPortalSwing;
         this.oFlip = this.oBob;
         this.oBob += (this.dS() - this.oBob) * 0.5F;
         this.oPortalSwing += (this.dQ() - this.oPortalSwing) * 0.5F;
      } else {
         super.fv();
      }

   }

   /**
    * Zero input passes through unchanged. Otherwise it is scaled by 0.98, by 0.2 while using an
    * item on foot, by attribute cal.A while moving slowly, and then distorted. Full input while
    * using an item gives 0.98 × 0.2 = 0.196.
    */
   private fka modifyInput(fka input) {
      if (input.c() == 0.0F) {
         return input;
      } else {
         fka scaled = input.a(0.98F);
         if (this.fE() && !this.ce()) {
            scaled = scaled.a(0.2F);
         }

         if (this.isMovingSlowly()) {
            float factor = (float)this.n(cal.A);
            scaled = scaled.a(factor);
         }

         return distortInput(scaled);
      }
   }

   /**
    * Normalizes the vector, multiplies its length by distortionFactor and caps the result at 1.
    * Zero or negative lengths are returned as they are.
    */
   private static fka distortInput(fka input) {
      float length = input.b();
      if (length <= 0.0F) {
         return input;
      } else {
         fka normalized = input.a(1.0F / length);
         float factor = distortionFactor(normalized);
         float scale = Math.min(length * factor, 1.0F);
         return normalized.a(scale);
      }
   }

   private static float distortionFactor(fka input) {
      float absX = Math.abs(input.j);
      float absZ = Math.abs(input.k);
      // ratio is the smaller absolute component over the larger, so it is 0 for axis-aligned input
      // and 1 for an exact diagonal. The length check in distortInput keeps both components from
      // being zero.
      float ratio = absZ > absX ? absX / absZ : absZ / absX;
      return bax.c(1.0F + bax.l(ratio));
   }

   /**
    * Identity comparison with minecraft.as().
    */
   protected boolean isControlledCamera() {
      return this.minecraft.as() == this;
   }

   /**
    * Stands the player up. If a level exists, it raises y one block at a time while y is above
    * L_() and at most aE(), stopping at the first spot where ea().g(this) holds. Velocity and x(0)
    * are then zeroed, d(eZ()) is applied and aP is reset.
    */
   public void resetPos() {
      this.b(bzr.STANDING);
      if (this.ea() != null) {
         for(double y = this.dH(); y > this.ea().L_() && y <= this.ea().aE(); ++y) {
            this.a_(this.dF(), y, this.dL());
            if (this.ea().g(this)) {
               break;
            }
         }

         this.i(fkb.c);
         this.x(0.0F);
      }

      this.d(this.eZ());
      this.aP = 0;
   }

   @Override
   public void j_() {
      // Counts the sprint double-tap window down once per tick.
      if (this.sprintTriggerTime > 0) {
         --this.sprintTriggerTime;
      }

      if (!(this.minecraft.z_2 instanceof gdp)) {
         this.handleConfusionTransitionEffect(this.getActivePortalEffect() == dwj.a.CONFUSION);
         this.R();
      }

      // Input flags are snapshotted before input.a() refreshes them. Later steps compare old and
      // new values to find presses and releases.
      boolean wasJumping = this.input.a.e();
      boolean wasShiftDown = this.input.a.f();
      boolean hadImpulse = this.input.c();
      cub abilities = this.gq();
      // Sneaking needs no flight, no cp(), no vehicle and room to crouch, plus either shift held
      // or no room to stand.
      this.canSneakNow = !abilities.b && !this.cp() && !this.ce() && this.h(bzr.CROUCHING) && (this.ci() || !this.fW() && !this.h(bzr.STANDING));
      this.input.a();
      this.minecraft.aD().a(this.input);
      boolean autoJumped = false;
      // Spends a pending auto-jump. autoJumped keeps that jump from counting as a flight
      // double-tap below.
      if (this.autoJumpTime > 0) {
         --this.autoJumpTime;
         autoJumped = true;
         this.input.d();
      }

      // Probes four corners offset by dv() × 0.35 on each horizontal axis and nudges the player
      // out of any suffocating cell.
      if (!this.ad) {
         this.moveTowardsClosestSpace(this.dF() - this.dv() * SHIFT_CHECK_WIDTH, this.dL() + this.dv() * SHIFT_CHECK_WIDTH);
         this.moveTowardsClosestSpace(this.dF() - this.dv() * SHIFT_CHECK_WIDTH, this.dL() - this.dv() * SHIFT_CHECK_WIDTH);
         this.moveTowardsClosestSpace(this.dF() + this.dv() * SHIFT_CHECK_WIDTH, this.dL() - this.dv() * SHIFT_CHECK_WIDTH);
         this.moveTowardsClosestSpace(this.dF() + this.dv() * SHIFT_CHECK_WIDTH, this.dL() + this.dv() * SHIFT_CHECK_WIDTH);
      }

      // Shift, item use on foot or input.a.b() cancel any pending double-tap.
      if (wasShiftDown || this.fE() && !this.ce() || this.input.a.b()) {
         this.sprintTriggerTime = 0;
      }

      // hadImpulse was read before the refresh, so this fires on a new movement press. Example: a
      // press at tick 0 opens a 7-tick window, and a second press 3 ticks later finds
      // sprintTriggerTime 4 and starts sprinting. The g() flag starts a sprint directly.
      if (this.canStartSprinting()) {
         if (!hadImpulse) {
            if (this.sprintTriggerTime > 0) {
               this.i(true);
            } else {
               this.sprintTriggerTime = 7;
            }
         }

         if (this.input.a.g()) {
            this.i(true);
         }
      }

      // Swimming and running each have their own stop rules.
      if (this.co()) {
         if (this.cp()) {
            if (this.shouldStopSwimSprinting()) {
               this.i(false);
            }
         } else if (this.shouldStopRunSprinting()) {
            this.i(false);
         }
      }

      boolean flightToggled = false;
      // When minecraft.r.g() holds, flight is forced on. Otherwise a first new jump press sets bV
      // to 7, and a second press while bV is nonzero toggles flight unless cp() holds. Taking off
      // from the ground calls x(), and every toggle is reported through C().
      if (abilities.c) {
         if (this.minecraft.r.g()) {
            if (!abilities.b) {
               abilities.b = true;
               flightToggled = true;
               this.C();
            }
         } else if (!wasJumping && this.input.a.e() && !autoJumped) {
            if (this.bV == 0) {
               this.bV = 7;
            } else if (!this.cp()) {
               abilities.b = !abilities.b;
               if (abilities.b && this.aN()) {
                  this.x();
               }

               flightToggled = true;
               this.C();
               this.bV = 0;
            }
         }
      }

      // A new jump press not used to toggle flight asks to start fall flying when d_() is false
      // and gw() holds.
      if (!wasJumping && this.input.a.e() && !flightToggled && !this.d_() && this.gw()) {
         this.connection.b(new aip(this, aip.a.START_FALL_FLYING));
      }

      this.wasFallFlying = this.fO();
      if (this.bo() && this.input.a.f() && this.er()) {
         this.fo();
      }

      // Gains 10 per tick when aq() holds, else 1; 600 is reached in 60 or 600 ticks. Otherwise it
      // loses 10 per tick, so it drains from 600 in 60 ticks.
      if (this.a(ayq.a)) {
         int increment = this.aq() ? 10 : 1;
         this.sprintTicks = bax.a(this.sprintTicks + increment, 0, SPRINT_TICKS_LIMIT);
      } else if (this.sprintTicks > 0) {
         this.a(ayq.a);
         this.sprintTicks = bax.a(this.sprintTicks - 10, 0, SPRINT_TICKS_LIMIT);
      }

      // Shift gives -1 and jump +1, so both together cancel. Vertical speed changes by the sum
      // times a() times 3; a() of 0.05 adds 0.15 per tick.
      if (abilities.b && this.isControlledCamera()) {
         int verticalInput = 0;
         if (this.input.a.f()) {
            --verticalInput;
         }

         if (this.input.a.e()) {
            ++verticalInput;
         }

         if (verticalInput != 0) {
            this.i(this.dD().b(0.0D, verticalInput * abilities.a() * 3.0F, 0.0D));
         }
      }

      bzp vehicle = this.getJumpableVehicle();
      if (vehicle != null && vehicle.c() == 0) {
         // After a release, vehicleJumpTicks climbs from -10. When it reaches 0 the charge is
         // cleared.
         if (this.vehicleJumpTicks < 0) {
            ++this.vehicleJumpTicks;
            if (this.vehicleJumpTicks == 0) {
               this.chargeProgress = 0.0F;
            }
         }

         // On release the charge is applied to the vehicle as bax.d of it times 100 and sent; a
         // new press resets it.
         if (wasJumping && !this.input.a.e()) {
            this.vehicleJumpTicks = -10;
            vehicle.b(bax.d(this.getAttackDelay() * 100.0F));
            this.sendRidingJump();
         } else if (!wasJumping && this.input.a.e()) {
            this.vehicleJumpTicks = 0;
            this.chargeProgress = 0.0F;
         } else if (wasJumping) {
            ++this.vehicleJumpTicks;
            if (this.vehicleJumpTicks < 10) {
               this.chargeProgress = this.vehicleJumpTicks * 0.1F;
            } else {
               this.chargeProgress = 0.8F + 2.0F / (this.vehicleJumpTicks - 9) * 0.1F;
            }
         }
      } else {
         this.chargeProgress = 0.0F;
      }

      // Holding jump applies bxk.i. Otherwise bxk.i is removed on the ground and bxk.h removed in
      // the air.
      if (this.c(dcw.qr)) {
         if (this.input.a.e()) {
            this.a(new bxi(bxk.i, 20, 0, false, false, true));
         } else if (this.aN()) {
            this.k(bxk.i);
         } else if (!this.aN()) {
            this.k(bxk.h);
         }

         // Releasing jump on the ground applies bxk.h with amplifier (int)(dD().i() × 7.5), so 0.4
         // gives 3, and calls x().
         if (wasJumping && !this.input.a.e() && this.aN()) {
            this.a(new bxi(bxk.h, 20, (int)(this.dD().i() * 7.5D), false, false, false));
            this.x();
         }

         if (this.bm > 0) {
            this.bm = 2;
         }
      }

      // The superclass tick runs after all input handling. Landing while flight was not forced
      // then turns flight off and reports it.
      super.j_();
      if (this.aN() && abilities.b && !this.minecraft.r.g()) {
         abilities.b = false;
         this.C();
      }

   }

   /**
    * Running sprint stops on the blocking effect, a vehicle that cannot sprint, no movement input,
    * no stamina, P without S, or bo() without bs().
    */
   private boolean shouldStopRunSprinting() {
      return this.hasSprintBlockingEffect() || this.ce() && !this.vehicleCanSprint(this.dp()) || !this.input.c() || !this.hasSprintStamina() || this.P && !this.S || this.bo() && !this.bs();
   }

   /**
    * Swimming sprint stops on the blocking effect, a vehicle that cannot sprint, leaving bo(), no
    * stamina, or no movement input while airborne and not holding shift.
    */
   private boolean shouldStopSwimSprinting() {
      return this.hasSprintBlockingEffect() || this.ce() && !this.vehicleCanSprint(this.dp()) || !this.bo() || !this.input.c() && !this.aN() && !this.input.a.f() || !this.hasSprintStamina();
   }

   private boolean hasSprintBlockingEffect() {
      return this.h(bxk.p);
   }

   /**
    * Returns NONE when as is null.
    */
   public dwj.a getActivePortalEffect() {
      return this.as == null ? dwj.a.NONE : this.as.a();
   }

   /**
    * a(KILLED) runs once, on the call that brings aP to exactly 20.
    */
   @Override
   protected void es() {
      ++this.aP;
      if (this.aP == 20) {
         this.a(bye.d.KILLED);
      }

   }

   /**
    * The argument is whether getActivePortalEffect is CONFUSION. While it holds and as.e() is
    * true, crouchAmount climbs 0.0125 per tick, taking 80 ticks from 0 to 1. Otherwise it falls
    * 0.05 per tick, taking 20 ticks back to 0.
    */
   private void handleConfusionTransitionEffect(boolean inConfusion) {
      this.oCrouchAmount = this.crouchAmount;
      float step = 0.0F;
      if (inConfusion && this.as != null && this.as.e()) {
         // Clears an open screen unless its k() holds or it is a gcv or gdu. A geg is first closed
         // through u(), which also sends the close message.
         if (this.minecraft.z_2 != null && !this.minecraft.z_2.k() && !(this.minecraft.z_2 instanceof gcv) && !(this.minecraft.z_2 instanceof gdu)) {
            if (this.minecraft.z_2 instanceof geg) {
               this.u();
            }

            this.minecraft.a((gdr)null);
         }

         // The sound plays only on the tick the rise starts from zero.
         if (this.crouchAmount == 0.0F) {
            this.minecraft.ao().a(hto.b(axw.vy, this.ae.i() * 0.4F + 0.8F, 0.25F));
         }

         step = 0.0125F;
         this.as.a(false);
      } else if (this.crouchAmount > 0.0F) {
         step = -0.05F;
      }

      this.crouchAmount = bax.a(this.crouchAmount + step, 0.0F, 1.0F);
   }

   /**
    * Passes four input flags to a cwq vehicle and records whether any was held.
    */
   @Override
   public void w() {
      super.w();
      hasInputMovement = false;
      if (this.dq() instanceof cwq rideable) {
         rideable.a(this.input.a.c(), this.input.a.d(), this.input.a.a(), this.input.a.b());
         hasInputMovement |= this.input.a.c() || this.input.a.d() || this.input.a.a() || this.input.a.b();
      }

   }

   public boolean isRiding() {
      return hasInputMovement;
   }

   /**
    * Measures the horizontal distance super.a actually moved, and uses it for auto-jump and to add
    * bax.f of it times 0.6 to g.
    */
   @Override
   public void a(bzj mover, fkb motion) {
      double startX = this.dF();
      double startZ = this.dL();
      super.a(mover, motion);
      float movedX = (float)(this.dF() - startX);
      float movedZ = (float)(this.dL() - startZ);
      this.updateAutoJump(movedX, movedZ);
      this.g += bax.f(movedX, movedZ) * 0.6F;
   }

   public boolean getAutoJumpEnabled() {
      return autoJumpEnabled;
   }

   @Override
   public boolean gY() {
      return this.minecraft.m.K().c();
   }

   // Checks the blocks ahead of the movement and schedules a jump when a low step is in the way
   protected void updateAutoJump(float x, float z) {
      // Returns at once when auto-jump is off or its conditions fail.
      if (!this.canAutoClimbStep()) return;
      fkb start = this.dy();
      fkb moved = start.b(x, 0.0D, z);
      fkb movement = new fkb(x, 0.0D, z);
      float speed = this.ft();
      float movementLength = (float)movement.h();
      // If the real movement was negligible, the intended movement is rebuilt from input scaled by
      // ft() and turned by yaw. If that is also negligible, no jump is scheduled.
      if (movementLength <= 0.001F) {
         fka moveVector = input.b();
         float strafe = speed * moveVector.j;
         float forward = speed * moveVector.k;
         float sinYaw = bax.a(this.dQ() * ((float)Math.PI / 180F));
         float cosYaw = bax.b(this.dQ() * ((float)Math.PI / 180F));
         movement = new fkb(strafe * cosYaw - forward * sinYaw, movement.e, forward * cosYaw + strafe * sinYaw);
         movementLength = (float)movement.h();
         if (movementLength <= 0.001F) return;
      }

      // direction is movement scaled by inverseLength, one over its length. 1/inverseLength is
      // reused below as a minimum reach.
      float inverseLength = bax.j(movementLength * movementLength);
      fkb direction = movement.c(inverseLength);
      fkb look = this.ca();
      // Horizontal dot of look and movement direction. Below -0.15, moving mostly away from the
      // look direction, no jump is scheduled.
      float facing = (float)(look.d * direction.d + look.f * direction.f);
      if (facing < -0.15F) {
         return;
      }

      // The cell at the top of the player's box and the one above it must both have empty
      // collision shapes.
      fkg collisionContext = fkg.a(this);
      ix blockPos = ix.a(this.dF(), this.cX().e, this.dL());
      ees state = this.ea().a_(blockPos);
      if (!state.b(this.ea(), blockPos, collisionContext).c()) {
         return;
      }

      blockPos = blockPos.d();
      state = this.ea().a_(blockPos);
      if (!state.b(this.ea(), blockPos, collisionContext).c()) {
         return;
      }

      // maxJumpHeight starts at 1.2 and gains 0.75 per bxk.h level. An e() of 1 gives 1.2 + 1.5 =
      // 2.7.
      float stepFactor = 7.0F;
      float maxJumpHeight = 1.2F;
      if (this.h(bxk.h)) {
         maxJumpHeight += (float)(this.i(bxk.h).e() + 1) * 0.75F;
      }

      // Looks ahead the larger of speed × 7 and the movement length.
      float reach = Math.max(speed * stepFactor, 1.0F / inverseLength);
      fkb from = start;
      fkb to = moved.e(direction.c(reach));
      float width = this.dv();
      float height = this.dw();
      // The search box spans start to end, raised by the player's height and widened by its width
      // on x and z.
      fjw searchBox = (new fjw(from, to.b(0.0D, height, 0.0D))).c(width, 0.0D, width);
      // The rays are lifted 0.51 above the feet, so only boxes reaching that height are hit.
      from = from.b(0.0D, 0.51f, 0.0D);
      to = to.b(0.0D, 0.51f, 0.0D);
      // side is perpendicular to direction on the horizontal plane. The two rays run along the
      // player's left and right edges.
      fkb side = direction.c(new fkb(0.0D, 1.0D, 0.0D));
      fkb sideOffset = side.c(width * 0.5F);
      fkb leftFrom = from.d(sideOffset);
      fkb leftTo = to.d(sideOffset);
      fkb rightFrom = from.e(sideOffset);
      fkb rightTo = to.e(sideOffset);
      Iterable<fkv> shapes = this.ea().d(this, searchBox);
      Iterator<fjw> iterator = StreamSupport.stream(shapes.spliterator(), false).flatMap((collisionShape) -> collisionShape.e().stream()).iterator();
      // Float.MIN_VALUE is the smallest positive float. It serves only as a no-hit marker tested
      // with ==.
      float topY = Float.MIN_VALUE;

      while(iterator.hasNext()) {
         fjw box = iterator.next();
         // Only the first box hit by either ray is used; the break after the scan ends the search.
         if (box.a(leftFrom, leftTo) || box.a(rightFrom, rightTo)) {
            topY = (float)box.e;
            fkb center = box.f();
            ix boxPos = ix.a((jr)center);

            // Cells above the hit box raise topY, and anything taller than maxJumpHeight above the
            // feet cancels. With maxJumpHeight 1.2 only i = 1 runs.
            for(int i = 1; i < maxJumpHeight; ++i) {
               ix abovePos = boxPos.b(i);
               ees aboveState = this.ea().a_(abovePos);
               fkv voxelShape = aboveState.b(this.ea(), abovePos, collisionContext);
               if (!voxelShape.c()) {
                  topY = (float)voxelShape.c(jd.a.Y) + (float)abovePos.v();
                  if (topY - this.dH() > maxJumpHeight) {
                     return;
                  }
               }

               // From the second cell up, each further cell above the head must be empty too.
               if (i > 1) {
                  blockPos = blockPos.d();
                  ees headState = this.ea().a_(blockPos);
                  if (!headState.b(this.ea(), blockPos, collisionContext).c()) {
                     return;
                  }
               }
            }
            break;
         }
      }

      if (topY == Float.MIN_VALUE) {
         return;
      } else {
         float stepHeight = (float)(topY - this.dH());
         // Height must be above 0.5 and at most maxJumpHeight. Example: with feet at 64.0, a top
         // of 65.0 gives 1.0 and schedules a jump, and 64.5 gives 0.5 and does not.
         if (!(stepHeight <= 0.5F) && !(stepHeight > maxJumpHeight)) {
            this.autoJumpTime = 1;
            return;
         }
      }
   }

   /**
    * Turns bg and bi by yaw into world axes and compares them with intent's x and z.
    */
   @Override
   protected boolean d(fkb intent) {
      float yawRad = this.dQ() * 0.017453292F;
      double sinYaw = bax.a(yawRad);
      double cosYaw = bax.b(yawRad);
      double relX = this.bg * cosYaw - this.bi * sinYaw;
      double relZ = this.bi * cosYaw + this.bg * sinYaw;
      double lenIntent = bax.k(relX) + bax.k(relZ);
      double lenTarget = bax.k(intent.d) + bax.k(intent.f);
      // Either side being nearly zero returns false before the division.
      if (lenIntent < 9.999999747378752E-6D || lenTarget < 9.999999747378752E-6D) return false;
      double dot = (relX * intent.d + relZ * intent.f) / Math.sqrt(lenIntent * lenTarget);
      return Math.acos(dot) < MAX_HORIZONTAL_ANGLE;
   }

   /**
    * Needs the option on, no pending jump, aN(), not gg(), not riding, movement input and aX() of
    * at least 1.
    */
   private boolean canAutoClimbStep() {
      return this.getAutoJumpEnabled()
            && this.autoJumpTime <= 0
            && this.aN()
            && !this.gg()
            && !this.ce()
            && this.hasMoveVector()
            && this.aX() >= 1.0;
   }

   /**
    * Returns whether the length from input.b().c() is positive.
    */
   private boolean hasMoveVector() {
      return this.input.b().c() > 0.0F;
   }

   /**
    * Needs not already sprinting, movement input, stamina, no item use, no blocking effect and a
    * sprint-capable vehicle if riding. fO(), isMovingSlowly() and bo() each block it unless bs()
    * holds.
    */
   private boolean canStartSprinting() {
      return !this.co() && this.input.c() && this.hasSprintStamina() && !this.fE() && !this.hasSprintBlockingEffect() && (!this.ce() || this.vehicleCanSprint(this.dp())) && (!this.fO() || this.bs()) && (!this.isMovingSlowly() || this.bs()) && (!this.bo() || this.bs());
   }

   private boolean vehicleCanSprint(bye entity) {
      return entity.dT() && entity.dl();
   }

   /**
    * Riding, gB().a() above 6 or abilities.c all count as enough.
    */
   private boolean hasSprintStamina() {
      return this.ce() || this.gB().a() > 6.0F || this.gq().c;
   }

   /**
    * Returns 0 unless a(ayq.a) holds, and 1 at 600 or more ticks.
    */
   public float getSprintProgress() {
      if (!this.a(ayq.a)) {
         return 0.0F;
      } else {
         float maxTicks = SPRINT_TICKS_LIMIT;
         float rampTicks = SPRINT_RAMP_TICKS;
         if (this.sprintTicks >= maxTicks) {
            return 1.0F;
         } else {
            // The first 100 ticks fill a 0.6 share and ticks 100 to 600 fill the rest. 50 gives
            // 0.3 and 350 gives 0.6 + 0.5 × 0.4 = 0.8.
            float early = bax.a(this.sprintTicks / rampTicks, 0.0F, 1.0F);
            float late = this.sprintTicks < rampTicks ? 0.0F : bax.a((this.sprintTicks - rampTicks) / (maxTicks - rampTicks), 0.0F, 1.0F);
            return early * 0.6F + late * 0.39999998F;
         }
      }
   }

   /**
    * Entering SPECTATOR zeroes only the vertical velocity.
    */
   public void onGameModeChanged(dmv gameModeIn) {
      if (gameModeIn == dmv.SPECTATOR) {
         this.i(this.dD().a(jd.a.Y, 0.0D));
      }

   }

   @Override
   public boolean bs() {
      return this.cg;
   }

   /**
    * Sounds play only on a change of cg across super.gh() and only while aq() is false. Entering
    * also queues htw.b. The result is cg, not super's return value.
    */
   @Override
   protected boolean gh() {
      boolean wasUnderwater = this.cg;
      boolean underwater = super.gh();
      if (this.aq()) {
         return this.cg;
      } else {
         if (!wasUnderwater && underwater) {
            this.ea().a(this.dF(), this.dH(), this.dL(), axw.x, axx.AMBIENT, 1.0F, 1.0F, false);
            this.minecraft.ao().a(new htw.b(this));
         }

         if (wasUnderwater && !underwater) {
             this.ea().a(this.dF(), this.dH(), this.dL(), axw.y, axx.AMBIENT, 1.0F, 1.0F, false);
         }

         return this.cg;
      }
   }

   /**
    * When the option is on, a fixed offset is turned by pitch and yaw and added to
    * n(partialTicks). Pitch and yaw are interpolated toward O and N by partialTicks × 0.5.
    */
   @Override
   public fkb v(float partialTicks) {
      if (this.minecraft.m.aE().a()) {
         float yaw = bax.h(partialTicks * 0.5F, this.dQ(), this.N) * ((float)Math.PI / 180F);
         float pitch = bax.h(partialTicks * 0.5F, this.dS(), this.O) * ((float)Math.PI / 180F);
         // Mirrors the offset's x sign for a RIGHT fD().
         double side = this.fD() == byw.RIGHT ? -1.0D : 1.0D;
         fkb offset = new fkb(0.39D * side, -0.6D, 0.3D);
         return offset.a(-pitch).b(-yaw).e(this.n(partialTicks));
      } else {
         return super.v(partialTicks);
      }
   }

   @Override
   public void a(dcs itemStack, dcs itemStack2, cyi itemCooldownTracker) {
      this.minecraft.aD().a(itemStack, itemStack2, itemCooldownTracker);
   }

   /**
    * Returns dQ() unchanged.
    */
   @Override
   public float dR() {
      return this.dQ();
   }

   @Override
   public void h(dcs stack) {
      this.minecraft.r.a(stack);
   }

   /**
    * Delegates to chatFilter's c().
    */
   @Override
   public boolean gt() {
      return this.chatFilter.c();
   }

   public bbz getChatFilter() {
      return this.chatFilter;
   }
}
