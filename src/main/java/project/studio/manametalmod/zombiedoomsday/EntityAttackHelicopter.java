/*
 * A flying entity that circles at a set height above the ground, picks random targets from
 * MMM.findMobs within 40 blocks and fires gun projectiles at them. Each AI tick func_70626_be
 * first calls doFly, which replaces the motion to trace a circle and holds the height 10 to 12
 * blocks above getTopSolidOrLiquidBlock. It then nudges the motion toward a random waypoint
 * checked by isCourseTraversable, refreshes the target and advances the machine gun counter. On
 * death it sets off a large fake explosion, and the death animation sets off small ones until the
 * usual death handling takes over after 50 ticks. Only ExplosionPower is saved to NBT.
 */
package project.studio.manametalmod.zombiedoomsday;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ProjectileHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class EntityAttackHelicopter extends EntityFlying {

	/**
	 * Ticks until the motion is next pushed toward the waypoint.
	 */
	public int courseChangeCooldown;
	/**
	 * Point the entity drifts toward; it is replaced when reached or when it is more than 60
	 * blocks away.
	 */
	public double waypointX;
	public double waypointY;
	public double waypointZ;
	private Entity targetedEntity;
	/**
	 * Ticks left before a new target is picked while one is held.
	 */
	private int aggroCooldown;
	public int prevAttackCounter;
	public int attackCounter;
	/**
	 * Saved as ExplosionPower; defaults to 1.
	 */
	private int explosionStrength;
	/**
	 * Counter for the gun cycle, running from 0 to 100.
	 */
	public int machinegun = 0;
	/**
	 * Counts the ticks of the death animation.
	 */
	public int field_70729_aU = 0;
	public int fire4=0;

	public EntityAttackHelicopter(World par1World) {
		super(par1World);
		explosionStrength = 1;
		func_70105_a(4F, 4F);
		this.field_70178_ae = true;
		field_70728_aV = 5;
		func_110163_bv();
	}

	@Override
	protected void func_70623_bb() {
	}

	protected boolean func_70692_ba() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_110182_bF() {

	       // Reads the byte registered at watcher slot 16 in func_70088_a; any nonzero value gives
	       // true.
	       return field_70180_af.func_75683_a(16) != 0;
	}

	/**
	 * Called when the entity is attacked.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
	  // When func_85032_ar is true, the damage is refused outright.
	  if (this.func_85032_ar()) {
			return false;
		} else {
			return super.func_70097_a(source, amount);
		}
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));

	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000D);
	}

	int sound = 0;

	public float theta = 0F;
	/**
	 * Sign applied to the z motion; -1 mirrors the direction of the circle.
	 */
	public float clockwise = 1F;

	public void doFly() {
		// theta grows by about 0.1618 per call. With x and z motion at cos and sin of theta*0.3,
		// one full circle takes 2π/0.3/0.1618, about 129 calls.
		theta = (float) (theta + 0.1617993877991494D);
		this.field_70159_w = (0.8F * MathHelper.func_76134_b(theta * 0.2F));
		this.field_70179_y = (0.8F * MathHelper.func_76126_a(theta * 0.2F) * clockwise);
		// Descends at 0.2 above top+12, climbs at 0.2 below top+10 and holds in between. For
		// example, if the top lookup returns 65, it settles between 75 and 77.
		this.field_70181_x = (this.field_70163_u > getTopSolidOrLiquidBlock((int)this.field_70165_t, (int)this.field_70161_v) + 12 ? -0.2f : this.field_70163_u < getTopSolidOrLiquidBlock((int)this.field_70165_t, (int)this.field_70161_v) + 10 ? 0.2f : 0.0D);
	
		this.field_70159_w = (0.6F * MathHelper.func_76134_b(theta * 0.3F));
		this.field_70179_y = (0.6F * MathHelper.func_76126_a(theta * 0.3F) * clockwise);

		// Yaw faces along the horizontal motion, converted from radians to degrees and wrapped by
		// func_76142_g.
		float f3 = (float)(Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / 3.141592653589793D) - 0.0F;
		float f4 = MathHelper.func_76142_g(f3);

		this.field_70701_bs = 0.5F;
		this.field_70177_z = f4;

		this.field_70125_A = 90F;
	}
	
	public int getTopSolidOrLiquidBlock(int chunkx, int chunkz)
    {
        // Despite the parameter names, this takes block x and z. func_72938_d finds the chunk that
        // holds them, the values are then masked to 0–15 for access inside the chunk, and i and j
        // keep the world coordinates for isFoliage.
        Chunk chunk  = field_70170_p.func_72938_d(chunkx, chunkz);
        int i = chunkx;
        int j = chunkz;
        chunkx &= 15;
        chunkz &= 15;

        // Scans down from func_76625_h()+15 and returns one above the first block that passes
        // func_76230_c and is neither Material.field_151584_j nor foliage, or whose material
        // passes func_76224_d. Because && binds before ||, that last test stands alone. k=0 is
        // never checked, and -1 means nothing matched.
        for (int k = chunk.func_76625_h() + 15; k > 0; --k)
        {
            Block block = chunk.func_150810_a(chunkx, k, chunkz);

            if (block.func_149688_o().func_76230_c() && block.func_149688_o() != Material.field_151584_j && !block.isFoliage(field_70170_p, i, k, j) || block.func_149688_o().func_76224_d())
            {
                return k + 1;
            }
        }

        return -1;
    }

	///////////////////////////////////////////
	///////////////////////////////////////////

	@Override
	protected void func_70626_be() {
		// doFly replaces the motion first, so the waypoint nudge below adds on top of the circling
		// motion.
		doFly();
		sound++;
		// The rotor sound plays once every 90 calls.
		if (sound > 89) {
			sound = 0;
			func_85030_a(MMM.getMODID() + ":AttackHelicopter", 5.0F, 1.0F);
		}

		prevAttackCounter = attackCounter;
		double d = waypointX - field_70165_t;
		double d1 = waypointY - field_70163_u;
		double d2 = waypointZ - field_70161_v;
		double d3 = (d * d + d1 * d1 + d2 * d2);
		// Picks a new waypoint within 16 blocks on each axis when the squared distance is under 1
		// or over 3600 (60 blocks).
		if (d3 < 1.0D || d3 > 3600D) {
			waypointX = field_70165_t + (double) (((field_70146_Z.nextFloat() * 2.0F) - 1.0F) * 16F);
			waypointY = field_70163_u + (double) (((field_70146_Z.nextFloat() * 2.0F) - 1.0F) * 16F);
			waypointZ = field_70161_v + (double) (((field_70146_Z.nextFloat() * 2.0F) - 1.0F) * 16F);
		}
		// Post-decrement: once the counter passes 0 it is refilled with 2 to 6. The motion then
		// gains 0.1 along the unit vector to the waypoint if the path is clear; otherwise the
		// waypoint collapses onto the current position.
		if (courseChangeCooldown-- <= 0) {
			courseChangeCooldown += field_70146_Z.nextInt(5) + 2;
			d3 = MathHelper.func_76133_a(d3);
			if (isCourseTraversable(waypointX, waypointY, waypointZ, d3)) {
				field_70159_w += (d / d3) * 0.1D;
				field_70181_x += (d1 / d3) * 0.1D;
				field_70179_y += (d2 / d3) * 0.1D;
			} else {
				waypointX = field_70165_t;
				waypointY = field_70163_u;
				waypointZ = field_70161_v;
			}
		}
		if (targetedEntity != null && targetedEntity.field_70128_L) {
			targetedEntity = null;
		}
		// aggroCooldown only counts down while a target is held, because || skips it when the
		// target is null. If the search finds nothing, the cooldown stays as it is and the search
		// repeats next tick.
		if (targetedEntity == null || aggroCooldown-- <= 0) {
			targetedEntity = MMM.getRandomItemFromList(MMM.findMobs(this, 40.0D));
			if (targetedEntity != null) {
				aggroCooldown = 20;
			}
		}
		//////////////////////////////////////////
		machinegun++;
		// Counts 1 to 25 of each cycle are silent. After that a shot goes out on every even count
		// while the target is visible, including the tick where the counter wraps from 100 to 0,
		// giving 38 shots per cycle.
		if(machinegun>25){
		if(machinegun>=100) machinegun=0;
		if (targetedEntity != null && func_70685_l(targetedEntity) && machinegun%2==0) {
			func_85030_a(MMM.getMODID() + ":machinegun", 32F, 1.0F);
			ProjectileHelp.doBallAttackGun(this, (EntityLivingBase) targetedEntity, 150, ManaElements.Fire, 4F,2F);
		}
		}
		//////////////////////////////////////////
	}

	@Override
	public void func_70645_a(DamageSource soure) {
		super.func_70645_a(soure);
		// The death explosion runs only on the server.
		if (!field_70170_p.field_72995_K)
			MMM.fakeExplosion(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 6, 100F, false, this);
	}

	public void fire() {
		// Aims at where the target will be a tick ahead on x and z by adding its motion.
		// func_70186_c sets the heading, and the resulting velocity is then scaled by 2.5 before
		// the ball is spawned.
		if (targetedEntity != null && func_70685_l(targetedEntity)) {
			func_85030_a(MMM.getMODID() + ":cannon", 100F, 1.0F);
			EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 500, ManaElements.Fire, 9, null);
			ball.setSpaceTextureID(4);
			ball.field_70125_A = ball.field_70125_A - -20F;
			double d0 = (targetedEntity.field_70165_t + targetedEntity.field_70159_w) - field_70165_t;
			double d1 = targetedEntity.field_70163_u - field_70163_u;
			double d2 = (targetedEntity.field_70161_v + targetedEntity.field_70179_y) - field_70161_v;
			float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
			ball.func_70186_c(d0, d1, d2, 0.75F, 0.5F);
			ball.field_70159_w *= 2.5D;
			ball.field_70181_x *= 2.5D;
			ball.field_70179_y *= 2.5D;
			field_70170_p.func_72838_d(ball);
		}

	}

	private boolean isCourseTraversable(double posx, double posy, double posz, double targetdist) {
		// Reads the waypoint fields directly and slides a copy of the bounding box along the unit
		// vector toward them. For a distance of 5.3 the loop tests steps 1 to 5, and any collision
		// box found at a step means the course is not traversable.
		double d4 = (waypointX - field_70165_t) / targetdist;
		double d5 = (waypointY - field_70163_u) / targetdist;
		double d6 = (waypointZ - field_70161_v) / targetdist;
		// A copy is moved so the entity's own box stays in place.
		AxisAlignedBB axisalignedbb = field_70121_D.func_72329_c();
		for (int i = 1; i < targetdist; i++) {
			axisalignedbb.func_72317_d(d4, d5, d6);
			if (!field_70170_p.func_72945_a(this, axisalignedbb).isEmpty()) {
				return false;
			}
		}

		return true;
	}

	/**
	 * 去掉叫声
	 */
	@Override
	protected String func_70639_aQ() {

		return null;
	}

	@Override
	protected String func_70621_aR() {

		return null;
	}

	@Override
	protected String func_70673_aS() {

		return null;
	}

	@Override
	protected Item func_146068_u() {

		return Items.field_151016_H;
	}

	@Override
	protected void func_70628_a(boolean byPlayer, int looting) {
		func_145779_a(Items.field_151042_j, 1);// iron

	}

	protected float func_70599_aP()
	{
	  return 10.0F;
	}

	@Override
	public boolean func_70601_bi()
	{
	  // The 1-in-20 roll comes first, so the parent check and the difficulty test only run when it
	  // succeeds.
	  return (this.field_70146_Z.nextInt(20) == 0) && (super.func_70601_bi()) && (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL);
	}

	public int func_70641_bl()
	{
	  return 1;
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
	  super.func_70014_b(par1NBTTagCompound);
	  par1NBTTagCompound.func_74768_a("ExplosionPower", this.explosionStrength);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
	  super.func_70037_a(par1NBTTagCompound);

	  // Type 99 matches any numeric tag; a save without ExplosionPower keeps the default of 1.
	  if (par1NBTTagCompound.func_150297_b("ExplosionPower", 99))
	  {
	       this.explosionStrength = par1NBTTagCompound.func_74762_e("ExplosionPower");
	  }
	}
	
	@Override
	protected void func_70609_aI() {
		field_70729_aU++;
		// Every fourth tick a small fake explosion goes off within 2 blocks on each axis, since
		// nextInt(3)-nextInt(3) gives -2..2. From the 51st tick onward the parent death update
		// also runs.
		if (field_70729_aU % 4 == 0) {
			MMM.fakeExplosion(field_70170_p, (int) field_70165_t + field_70170_p.field_73012_v.nextInt(3) - field_70170_p.field_73012_v.nextInt(3), (int) field_70163_u + field_70170_p.field_73012_v.nextInt(3) - field_70170_p.field_73012_v.nextInt(3),
					(int) field_70161_v + field_70170_p.field_73012_v.nextInt(3) - field_70170_p.field_73012_v.nextInt(3), 1, 1.0F, false);
		}
		if (field_70729_aU > 50) {
			super.func_70609_aI();
		}
	}
}
