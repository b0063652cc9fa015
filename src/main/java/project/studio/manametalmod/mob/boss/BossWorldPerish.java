/*
 * A boss mob that picks player targets through vanilla AI task lists, gets very large health
 * scaled by world difficulty, and sets a stage value from its health on each hit. teleportTo is
 * the shared movement core: teleportRandomly and teleportRandomlyEntity pick a point near the boss
 * or near another entity and pass it in, and teleportFire combines such jumps with spawning dark
 * magic balls at the attack target. On death it scatters fixed item drops plus one random reward
 * from dropItemBoss, and the Angry value is carried to clients in the spawn data.
 */
package project.studio.manametalmod.mob.boss;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class BossWorldPerish extends EntityMob implements IBossDisplayData, IEntityAdditionalSpawnData {
	public int music = 1;
	int Time = 0;
	/**
	 * Set to 1, 2 or 3 by func_70097_a when health is under 1000, 800 or 500 at the moment of a
	 * hit.
	 */
	public int stage = 0;
	/**
	 * Sent to clients through writeSpawnData and readSpawnData; the constructor starts it at 0.
	 */
	public int Angry = 0;

	public BossWorldPerish(World world) {
		super(world);
		// Hitbox 2.5 wide and 3.5 tall, and the next line makes the boss immune to fire.
		this.func_70105_a(2.5F, 3.5F);
		this.field_70178_ae = true;
		// Movement tasks by priority, lower numbers winning when they conflict: swim, melee
		// players on contact, stay near home, wander, look around.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// Targeting first turns on whatever hurt the boss, otherwise on the nearest player.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

		this.Angry = 0;
		stage = 0;

	}

	/**
	 * Builds the display name as unformatted chat text from the entity's name.
	 */
	public IChatComponent func_145748_c_() {
		return new ChatComponentText(this.func_70005_c_());
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	@Override
	protected String func_70639_aQ() {
		return null;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		int uu = 0;
		// The difficulty id picks the bonus: 0 and 1 add nothing, 2 adds 500000 and 3 adds
		// 1000000, so max health is 1000000, 1500000 or 2000000.
		switch (this.field_70170_p.field_73013_u.func_151525_a()) {
		case 0:
		case 1:
			break;

		case 2:
			uu += 500000;
			break;

		case 3:
			uu += 1000000;
			break;
		}

		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000.0D + uu);
		// Movement speed 0.85, attack damage 100, knockback resistance 3.0.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.85D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(3.0D);
	}

	/**
	 * Plays the teleport sound at the current spot, then moves straight onto the entity's position
	 * and facing, with no event, ground search or collision check, unlike teleportTo.
	 */
	public void teleportToEntity(EntityLivingBase entity) {
		this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,
				"mob.endermen.portal", 1.0F, 1.0F);
		this.func_70080_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z,
				entity.field_70125_A);
	}

	/**
	 * A Forge listener can cancel the move, giving false with no change, or alter the target,
	 * which is why the event's coordinates are used instead of the arguments.
	 */
	protected boolean teleportTo(double x, double y, double z) {
		EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		// The old position is kept so a failed attempt can put the boss back.
		double d3 = this.field_70165_t;
		double d4 = this.field_70163_u;
		double d5 = this.field_70161_v;
		this.field_70165_t = event.targetX;
		this.field_70163_u = event.targetY;
		this.field_70161_v = event.targetZ;
		boolean flag = false;
		int i = MathHelper.func_76128_c(this.field_70165_t);
		int j = MathHelper.func_76128_c(this.field_70163_u);
		int k = MathHelper.func_76128_c(this.field_70161_v);

		// The search runs only when the target block is in a loaded area; otherwise flag stays
		// false and the move is undone.
		if (this.field_70170_p.func_72899_e(i, j, k)) {
			boolean flag1 = false;

			// Lowers the boss a block at a time until the block beneath blocks movement, so a
			// target in mid-air lands on the first floor below; reaching y 0 without one fails the
			// teleport.
			while (!flag1 && j > 0) {
				Block block = this.field_70170_p.func_147439_a(i, j - 1, k);

				if (block.func_149688_o().func_76230_c()) {
					flag1 = true;
				} else {
					--this.field_70163_u;
					--j;
				}
			}

			if (flag1) {
				// Setting the position also moves the bounding box, and the spot is accepted only
				// if nothing collides with that box and it touches no liquid.
				this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);

				if (this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty()
						&& !this.field_70170_p.func_72953_d(this.field_70121_D))
					flag = true;
			}
		}

		if (!flag) {
			this.func_70107_b(d3, d4, d5);
			return false;
		} else {
			// Spreads 128 portal particles along the line from the old to the new position: d6
			// runs from 0 at l = 0 to 1 at l = 127, with random sideways offsets of up to one
			// width and upward offsets of up to one height.
			short short1 = 128;

			for (int l = 0; l < short1; ++l) {
				double d6 = l / (short1 - 1.0D);
				float f = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				double d7 = d3 + (this.field_70165_t - d3) * d6
						+ (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D;
				double d8 = d4 + (this.field_70163_u - d4) * d6 + this.field_70146_Z.nextDouble() * this.field_70131_O;
				double d9 = d5 + (this.field_70161_v - d5) * d6
						+ (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D;
				this.field_70170_p.func_72869_a("portal", d7, d8, d9, f, f1, f2);
			}

			// The sound plays both where the boss left and, through func_85030_a, where it
			// arrived.
			this.field_70170_p.func_72908_a(d3, d4, d5, "mob.endermen.portal", 1.0F, 1.0F);
			this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
			return true;
		}
	}

	/**
	 * Teleport the boss to a random nearby position
	 */
	protected boolean teleportRandomly() {
		// nextInt(10) - 5 gives offsets -5 to 4 on x and z, and nextInt(6) - 3 gives -3 to 2 on y;
		// teleportTo then drops the point to the ground.
		double d0 = this.field_70165_t + this.field_70146_Z.nextInt(10) - 5.0D;
		double d1 = this.field_70163_u + this.field_70146_Z.nextInt(6) - 3.0D;
		double d2 = this.field_70161_v + this.field_70146_Z.nextInt(10) - 5.0D;
		return this.teleportTo(d0, d1, d2);
	}

	/**
	 * Uses the same offsets as teleportRandomly but around the given entity, so the boss lands
	 * near it rather than on it.
	 */
	protected boolean teleportRandomlyEntity(Entity entity) {
		double d0 = entity.field_70165_t + this.field_70146_Z.nextInt(10) - 5.0D;
		double d1 = entity.field_70163_u + this.field_70146_Z.nextInt(6) - 3.0D;
		double d2 = entity.field_70161_v + this.field_70146_Z.nextInt(10) - 5.0D;
		return this.teleportTo(d0, d1, d2);
	}

	@Override
	public int func_70658_aO() {
		return 0;
	}

	@Override
	protected Item func_146068_u() {
		return ManaMetalMod.ingotBloodMetal;
	}

	@Override
	protected void func_70628_a(boolean flag, int i) {
		// Super drops the item from func_146068_u; the fixed extras follow, e.g. nextInt(4) + 3
		// gives 3 to 6 blood metal ingots and nextInt(3) + 12 gives 12 to 14 dark matter.
		super.func_70628_a(flag, i);
		this.func_145779_a(ManaMetalMod.ingotBloodMetal, this.field_70170_p.field_73012_v.nextInt(4) + 3);
		this.func_145779_a(Items.field_151156_bN, this.field_70170_p.field_73012_v.nextInt(6) + 3);
		this.func_145779_a(ManaMetalMod.DemonBlood, this.field_70170_p.field_73012_v.nextInt(12) + 4);// 恶魔之血
		this.func_145779_a(ManaMetalMod.DarkMatter, this.field_70170_p.field_73012_v.nextInt(3) + 12);// 暗物质
		this.func_145779_a(ManaMetalMod.SageofTheStone, this.field_70170_p.field_73012_v.nextInt(2) + 1);
		// Makes 35 separate drops of 20 coins each, 700 in total.
		for (int z = 0; z < 35; z++)
			this.func_145779_a(ManaMetalMod.Coin2, 20);
		this.func_70099_a(this.dropItemBoss(), 0.5F);
	}

	public ItemStack dropItemBoss() {
		// nextInt(5) gives 0 to 4, so each of the five rewards has a 1 in 5 chance; cases 2 and 3
		// look up mod items by name through MMM.findItemStackM3.
		switch (field_70146_Z.nextInt(5)) {
		case 0:
			return new ItemStack(ItemCraft8.DeadReel, 1);
		case 1:
			return new ItemStack(ItemCraft8.ExpBook1, 3);
		case 2:
			return MMM.findItemStackM3("ItemBelt", 1, 10);
		case 3:
			return MMM.findItemStackM3("ItemNecklace", 1, 8);
		case 4:
			return new ItemStack(Items.field_151156_bN, 3);
		}
		return new ItemStack(Items.field_151045_i, 1);
	}

	@Override
	protected void func_70785_a(Entity target, float distance) {
		super.func_70785_a(target, distance);
	}

	public void doPlayerOpenGUI() {

	}

	public void addPlayerBuff() {

	}

	@Override
	protected void func_70069_a(float distance) {

	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		if (this.func_110143_aJ() < 1000.0F)
			stage = 1;
		if (this.func_110143_aJ() < 800.0F)
			stage = 2;
		if (this.func_110143_aJ() < 500.0F)
			stage = 3;

		return super.func_70097_a(source, damage);
	}

	int timep = 0;

	// 射弹频率
	int timeTeleportFire = 0;

	/**
	 * Counts calls, and once the count passes 12 makes 16 tries to teleport near the attack
	 * target, which must then be non-null. Each success plays a dark element sound, spawns a magic
	 * ball aimed at the target with a small upward push and resets the count, but the loop keeps
	 * going, so one call can fire up to 16 balls.
	 */
	public void teleportFire() {
		timeTeleportFire++;
		if (timeTeleportFire > 12)
			for (int s = 0; s < 16; s++)
				if (this.teleportRandomlyEntity(this.func_70638_az())) {
					this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
							(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())
									* 0.2F + 1.0F);
					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 8, ManaElements.Dark, 0,
							this.func_70638_az());
					ball.field_70181_x += 0.05;
					// Balls are added to the world only on the server.
					if (!this.field_70170_p.field_72995_K)
						this.field_70170_p.func_72838_d(ball);
					timeTeleportFire = 0;

				}
	}

	@Override
	public void func_70636_d() {
	}

	/**
	 * Returning false keeps the boss from despawning.
	 */
	protected boolean func_70692_ba() {
		return false;
	}

	/**
	 * Must match readSpawnData: a single int, Angry.
	 */
	public void writeSpawnData(ByteBuf data) {
		data.writeInt(this.Angry);
	}

	public void readSpawnData(ByteBuf data) {
		this.Angry = data.readInt();
	}
}
