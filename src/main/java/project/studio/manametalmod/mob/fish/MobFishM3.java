/*
 * A water mob whose int fishType indexes the static FishMobData list, choosing its drop and its
 * bucket metadata, with a size drawn from that entry's base. Each tick func_70636_d steers it: in
 * water fly() sets vertical speed from the depth given by getDistance, func_70779_j picks random
 * visible wander targets, and timed pauses and dives vary the motion; out of water it drops its
 * path, then hops and takes damage. fishType and fishSize are saved to NBT and sent to clients as
 * spawn data, so both sides agree on the variant.
 */
package project.studio.manametalmod.mob.fish;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.mob.fish.FishMobData.FishModelType;
import project.studio.manametalmod.produce.fishing.FishingCore;

public class MobFishM3 extends EntityWaterMob implements IEntityAdditionalSpawnData {
	/**
	 * Counts ticks spent out of water; reset to 0 on every tick in water.
	 */
	public int timeAir = 0;
	/**
	 * When true, fly() lets the fish sink; set at random while it has a path and cleared after six
	 * 20-tick checks.
	 */
	public boolean diving;
	public int divingCount;
	/**
	 * Remaining pause ticks, during which no new wander path is chosen.
	 */
	public int timeStop = 0;

	public int fishType = 0;
	public float fishSize = 1F;

	/**
	 * fishType is an index into this list, stored as an int in NBT and used as bucket metadata, so
	 * reordering entries changes what existing fish and buckets mean.
	 */
	public static final List<FishMobData> list = new ArrayList();
	static {

		list.add(new FishMobData(FishModelType.Base, Items.field_151115_aP, 0,0.6f, null));
		list.add(new FishMobData(FishModelType.Base, Items.field_151115_aP, 1,0.6f, null));
		list.add(new FishMobData(FishModelType.Base, FishingCore.fish_M3_Life, 0,0.7f, null));
		list.add(new FishMobData(FishModelType.Base, FishingCore.fish_M3_Life, 6,1.1f, null));
		list.add(new FishMobData(FishModelType.Base, FishingCore.fish_M3_Life, 10,0.8f, null));
		list.add(new FishMobData(FishModelType.Base, FishingCore.fish_M3_Life, 16,1.0f, null));
		list.add(new FishMobData(FishModelType.Base, FishingCore.fish_M3_Life, 45,1.1f, null));
		list.add(new FishMobData(FishModelType.Base, FishingCore.fish_M3_Life, 48,1.1f, null));
	}

	public MobFishM3(World world) {
		super(world);
		this.func_70105_a(0.5F, 0.3F);
	}

	/**
	 * type must be a valid index into list; size is the entry's base plus 0 to 0.4, e.g. type 3
	 * gives 1.1 up to 1.5.
	 */
	public MobFishM3(World world, int type) {
		super(world);
		this.func_70105_a(0.5F, 0.3F);
		fishType = type;
		FishMobData data = list.get(fishType);
		this.fishSize = data.size;
		this.fishSize += world.field_73012_v.nextFloat() * 0.4F;

	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		// Right-clicking with an empty bucket swaps the held item for a fish bucket whose metadata
		// is fishType, plays a sound and removes the fish; any other item falls through to the
		// inherited handling.
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		if (itemstack != null && itemstack.func_77973_b() == Items.field_151133_ar) {
			MMM.removePlayerCurrentItem(player);
			MMM.addItemToPlayer(new ItemStack(FishingCore.ItemFishBuckets, 1, fishType), player);
			player.func_85030_a(MMM.getMODID() + ":" + "empty_fish", 1.0F, 1.0F);
			this.func_70106_y();
			return true;
		}
		return super.func_70085_c(player);
	}

	public float getMoveSpeed() {
		return 0.6F;
	}

	public boolean swim() {
		return this.func_70055_a(Material.field_151586_h);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Max health 20 also sets how long the fish lasts on land, since each hop out of water
		// costs a tenth of it.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(getMoveSpeed());
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	}

	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		// Picks a random variant on spawn; fishSize is not recomputed here and keeps its field
		// value of 1.
		fishType = field_70170_p.field_73012_v.nextInt(list.size());
		return super.func_110161_a(data);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();

	}

	protected boolean func_70692_ba() {
		return false;
	}

	protected void func_145780_a(int x, int y, int z, Block block) {

	}

	@Override
	protected void func_70069_a(float distance) {

	}

	protected String func_70673_aS() {
		return null;
	}

	protected String func_70621_aR() {
		return null;
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected float func_70599_aP()
	{
		return 1.0f;
	}

	public boolean func_70072_I() {
		return this.field_70170_p.func_72918_a(this.field_70121_D, Material.field_151586_h, this);
	}

	@Override
	public boolean func_70090_H()
	{
		return false;
	}

	public boolean func_70648_aU()// 可在液体中呼吸
	{
		return true;
	}

	public boolean diving() {
		return this.diving;
	}

	protected void func_70664_aZ()
	{

	}

	@Override
	protected Item func_146068_u() {
		return super.func_146068_u();
	}

	protected void func_70628_a(boolean flag, int i) {
		// Drops exactly one item of its own variant in place of the inherited drops.
		FishMobData data = list.get(fishType);
		this.func_70099_a(new ItemStack(data.dropItem, 1, data.dropMetadata), 1.0f);
	}

	@Override
	public EntityItem func_145779_a(Item item, int count) {

		return super.func_145779_a(item, count);
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("fishType", fishType);
		nbt.func_74776_a("fishSize", fishSize);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		fishType = nbt.func_74762_e("fishType");
		fishSize = nbt.func_74760_g("fishSize");
	}

	@Override
	public boolean func_70094_T() {
		return super.func_70094_T();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		return super.func_70097_a(source, damage);
	}

	public void writeSpawnData(ByteBuf data) {
		// Must match readSpawnData: int type first, then float size.
		data.writeInt(this.fishType);
		data.writeFloat(this.fishSize);
	}

	public void readSpawnData(ByteBuf data) {
		this.fishType = data.readInt();
		this.fishSize = data.readFloat();
	}

	// Movement stops while out of water
	protected boolean func_70780_i() {
		return !this.swim();
	}

	@Override
	public void func_70612_e(float strafe, float forward) {
		super.func_70612_e(strafe, forward);
		float f2 = strafe;
		float f3 = forward;
		this.field_70722_aY = this.field_70721_aZ;
		// Limb swing is rebuilt from the horizontal distance moved: f4 is four times that distance
		// capped at 1, and the swing amount moves 40 percent of the way toward it, e.g. a 0.1 step
		// gives f4 0.4 and an amount of 0.16 starting from 0.
		double d0 = this.field_70165_t - this.field_70169_q;
		double d1 = this.field_70161_v - this.field_70166_s;
		float f4 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;

		if (f4 > 1.0F)
			f4 = 1.0F;

		this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
		this.field_70754_ba += this.field_70721_aZ;
	}

	// Depth of water above the entity, counted up to 7 blocks; 0 when not in water
	public float getDistance(Entity player) {
		int x = MathHelper.func_76128_c(player.field_70165_t);
		int y = MathHelper.func_76128_c(player.field_70163_u);
		int z = MathHelper.func_76128_c(player.field_70161_v);
		Block blockCenter = player.field_70170_p.func_147439_a(x, y, z);
		// Counting starts one block above; if all seven blocks above are water the loop ends and 0
		// comes back, just as when the fish is out of water.
		if (blockCenter != Blocks.field_150350_a && blockCenter.func_149688_o() == Material.field_151586_h) {
			for (int s = 1; s < 8; s++) {
				Block block = player.field_70170_p.func_147439_a(x, y + s, z);
				if (block == Blocks.field_150350_a || block.func_149688_o() != Material.field_151586_h) {
					return s;
				}
			}
		}
		return 0;
	}

	/**
	 * At depth under 1 or while diving it only caps sinking at -0.05. Otherwise it clears downward
	 * speed and adds 0.001, plus depth times 0.02 for depth above 1, capped at 0.2; at depth 3
	 * that gives at least 0.061.
	 */
	public void fly() {
		float f = this.getDistance(this);
		if (f < 1 || this.diving()) {
			if (this.field_70181_x < -0.05)
				this.field_70181_x = -0.05;
		} else {
			if (this.field_70181_x < 0)
				this.field_70181_x = 0;
			this.field_70181_x += 0.001;
			if (f > 1) {
				this.field_70181_x += f * 0.02;
				if (this.field_70181_x > 0.2) {
					this.field_70181_x = 0.2;
				}
			}
		}
	}

	protected void func_70779_j() {
		// Makes up to 16 tries at a random block within 6 horizontally and 3 vertically; the first
		// with a clear line from the eyes gets a path searched within 10 blocks, and the loop
		// stops there.
		for (int s = 0; s < 16; s++) {
			int x = MathHelper.func_76128_c(this.field_70165_t + this.field_70146_Z.nextInt(13) - 6.0D);
			int y = MathHelper.func_76128_c(this.field_70163_u + this.field_70146_Z.nextInt(7) - 3.0D);
			int z = MathHelper.func_76128_c(this.field_70161_v + this.field_70146_Z.nextInt(13) - 6.0D);

			if (this.cansee(x, y, z)) {
				this.func_70778_a(this.field_70170_p.func_72844_a(this, x, y, z, 10.0F, true, false, false, true));

				break;
			}
		}
	}

	public boolean cansee(int x, int y, int z) {
		// True when the block ray trace from eye height to the block's center hits nothing.
		return this.field_70170_p.func_72933_a(
				Vec3.func_72443_a(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v),
				Vec3.func_72443_a(x + 0.5F, y + 0.5F, z + 0.5F)) == null;
	}

	public float func_70783_a(int x, int y, int z) {
		// Every block gets the same path weight, 0.
		return 0;
	}

	@Override
	public void func_70636_d() {
		if (this.swim()) {
			this.fly();
			this.timeAir = 0;
			// Keeping air at 300 means the fish never runs out of air while in water.
			this.func_70050_g(300);
		} else {
			this.timeAir++;
			// After 10 ticks on land the path is dropped; from tick 120, every 20 ticks it hops
			// with random sideways speed and takes a tenth of max health as drowning damage, 2 of
			// its 20.
			if (this.timeAir > 10) {
				this.func_70778_a(null);
			}

			if (this.timeAir > 100 && this.timeAir % 20 == 0) {
				// 乱跳
				this.field_70181_x += 0.35;
				this.field_70159_w = (float) (Math.random() * 0.2 - 0.1);
				this.field_70179_y = (float) (Math.random() * 0.2 - 0.1);
				this.func_70097_a(DamageSource.field_76369_e, this.func_110138_aP() * 0.1f);
			}
		}
		if (this.timeStop > 0)
			this.timeStop--;
		// A new wander path is picked only when there is none, the fish is in water (func_70780_i)
		// and no pause is running.
		if (!(this.func_70781_l() || this.func_70780_i()) && this.timeStop <= 0) {
			this.func_70779_j();
		}
		// 20tick检查一次
		if (this.field_70173_aa % 20 == 0) {
			// 几率停顿
			if (this.field_70146_Z.nextInt(20) == 0) {
				// Each check has a 1 in 20 chance to pause for 50 to 149 ticks and drop the
				// current path.
				this.timeStop = this.field_70146_Z.nextInt(100) + 50;
				this.func_70778_a(null);
			}
			if (!this.diving) {
				// While following a path, each check has a 1 in 15 chance to start a dive;
				// divingCount ends it on the sixth later check, about 120 ticks on.
				if (this.func_70781_l() && this.field_70146_Z.nextInt(15) == 0) {
					this.diving = true;
				}
			} else {
				this.divingCount++;
				if (this.divingCount > 5) {
					this.diving = false;
					this.divingCount = 0;
				}
			}
		}

		super.func_70636_d();
		// Out of water, yaw and pitch go back to last tick's values so hopping does not turn the
		// fish.
		if (!this.func_70055_a(Material.field_151586_h)) {
			this.field_70761_aq = this.field_70760_ar = this.field_70177_z = this.field_70126_B;
			this.field_70125_A = this.field_70127_C;
		}
	}

}
