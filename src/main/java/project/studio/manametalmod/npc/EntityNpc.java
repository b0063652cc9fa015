/*
 * A wandering, persistent NPC that players can talk to but that takes no harm from attackers. The
 * constructor picks a random gender and a texture index for that gender, then gives it one random
 * held item. The owner coordinates, gender and texture are saved to NBT. Gender and texture are
 * also sent to clients in the spawn payload. The tick method, on the side where field_72995_K is
 * set, runs a speech timer that some renderer can read through hasSpeech.
 */
package project.studio.manametalmod.npc;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.INpc;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.ai.EntityAINPC;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.ISpecialNPC;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.ManaElements;

public class EntityNpc extends EntityCreature implements INpc, ISpecialNPC, IEntityAdditionalSpawnData, IEntityData {
	public String NPCtexture = "npc1";
	/**
	 * Holds the player from the last accepted interaction, set before the liveness check in
	 * func_70085_c.
	 */
	boolean setTexture = true;
	EntityPlayer lookTarget;
	public String NPCName = "";
	public double OwnerX;
	public double OwnerY;
	public double OwnerZ;
	/**
	 * Countdown in ticks. It is zero or less while idle and is set to 70 when a speech starts.
	 */
	public int hasSpeech;
	public int texture = -1;
	public NpcGender gender = NpcGender.Male;
	/**
	 * Exclusive upper bounds for nextInt: male textures run 0 to 21 and female textures run 0 to
	 * 30.
	 */
	public static final int textureMale = 22;
	public static final int textureFeMale = 31;

	public EntityNpc(World world) {
		super(world);
		this.func_70105_a(0.6F, 1.8F);
		this.func_70661_as().func_75498_b(true);
		this.func_70661_as().func_75491_a(true);
		// Lower numbers are higher priority, so swimming and EntityAINPC come before wandering,
		// idle looking, door opening and watching.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAINPC(this));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.5D));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, true));
		this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
		this.func_110163_bv();
		setRandomItem();
		// 特殊属性
		this.field_70178_ae = true;



		// 默认随机NPC
		if (world.field_73012_v.nextBoolean()) {
			 gender = NpcGender.Female;
		}
		// Gender is a fair coin flip, and the texture range then depends on the chosen gender.
		if (gender == NpcGender.Male) {
			texture = world.field_73012_v.nextInt(textureMale);
		}
		if (gender == NpcGender.Female) {
			texture = world.field_73012_v.nextInt(textureFeMale);
		}

	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		// Keys must match the ones read in func_70037_a; gender is stored as its enum ordinal.
		tag.func_74780_a("OwnerX", this.OwnerX);
		tag.func_74780_a("OwnerY", this.OwnerY);
		tag.func_74780_a("OwnerZ", this.OwnerZ);
		tag.func_74768_a("gender", gender.ordinal());
		tag.func_74768_a("texture", texture);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		// A missing owner key falls back to the entity's current coordinate, so an NBT tag without
		// these keys puts the owner at the loaded position.
		this.OwnerX = NBTHelp.getDoubleSafe("OwnerX", tag, field_70165_t);
		this.OwnerY = NBTHelp.getDoubleSafe("OwnerY", tag, field_70163_u);
		this.OwnerZ = NBTHelp.getDoubleSafe("OwnerZ", tag, field_70161_v);
		// The stored ordinal indexes NpcGender.values() directly. A missing key gives 0, the first
		// constant.
		this.gender = NpcGender.values()[NBTHelp.getIntSafe("gender", tag, 0)];
		this.texture = NBTHelp.getIntSafe("texture", tag,
				field_70170_p.field_73012_v.nextInt(EntityNpc.textureMale-4));

	}

	/**
	 * Does nothing, so the NPC never despawns.
	 */
	protected void func_70623_bb() {

	}

	/**
	 * Returns true if the newer Entity AI code should be run
	 */
	protected boolean func_70650_aV() {
		return true;
	}

	protected boolean func_70692_ba() {
		return false;
	}

	/**
	 * Each call that places the entity also moves the owner point to that spot, so the owner point
	 * follows the last placement and not only the spawn.
	 */
	@Override
	public void func_70012_b(double px, double py, double pz, float yaw, float pitch) {
		super.func_70012_b(px, py, pz, yaw, pitch);
		this.OwnerX = px;
		this.OwnerY = py;
		this.OwnerZ = pz;
	}

	protected void func_70619_bc() {

		super.func_70619_bc();
	}

	protected void func_70629_bd() {
		super.func_70629_bd();
	}

	/**
	 * Deals a fixed 7 damage from a source tied to this entity and returns whether the target
	 * accepted it.
	 */
	public boolean func_70652_k(Entity target) {
		int attackpower = 7;

		boolean success = target.func_70097_a(DamageSource.func_76358_a(this), (float) attackpower);

		return success;
	}

	public String func_70005_c_() {
		return super.func_70005_c_();
	}

	/**
	 * nextInt(15) gives 0 to 14, and only 0 to 10 equip an item. For example, a roll of 12 hits
	 * default and leaves slot 0 as it was.
	 */
	public void setRandomItem() {
		switch (field_70170_p.field_73012_v.nextInt(15)) {
		case 0: {
			func_70062_b(0, new ItemStack(Items.field_151116_aA));
		}
			break;
		case 1: {
			func_70062_b(0, new ItemStack(Items.field_151034_e));
		}
			break;
		case 2: {
			func_70062_b(0, new ItemStack(Items.field_151102_aT));
		}
			break;
		case 3: {
			func_70062_b(0, new ItemStack(Items.field_151121_aF));
		}
			break;
		case 4: {
			func_70062_b(0, new ItemStack(Items.field_151112_aM));
		}
			break;
		case 5: {
			func_70062_b(0, new ItemStack(Items.field_151082_bd));
		}
			break;
		case 6: {
			func_70062_b(0, new ItemStack(Items.field_151172_bF));
		}
			break;
		case 7: {
			func_70062_b(0, new ItemStack(Items.field_151148_bJ));
		}
			break;
		case 8: {
			func_70062_b(0, new ItemStack(Items.field_151025_P));
		}
			break;
		case 9: {
			func_70062_b(0, new ItemStack(Items.field_151106_aX));
		}
			break;
		case 10: {
			func_70062_b(0, new ItemStack(Items.field_151122_aG));
		}
		default:
			break;
		}
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected String func_70621_aR() {
		return "game.player.hurt";
	}

	protected String func_70673_aS() {
		return "game.player.die";
	}

	/**
	 * Returns false before lookTarget is set when the held item is ItemNpcSets. Otherwise it
	 * returns true whenever func_70089_S holds, even if the chat does not open.
	 */
	public boolean func_70085_c(EntityPlayer player) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		if (itemstack != null && itemstack.func_77973_b() == ItemCraft10.ItemNpcSets) {
			return false;
		}
		lookTarget = player;
		if (this.func_70089_S()) {
			// The chat opens only when the world flag is set and the player check returns false.
			if (field_70170_p.field_72995_K&&!player.func_70093_af()) {
				ClientNPCEvent.openChat(this, player);
			}
			return true;
		}
		return false;
	}

	/**
	 * Does nothing when the entity has no ManaMetalModRoot attached.
	 */
	public void readFromNpcSuite(final NpcSuite npcSuite) {
		ManaMetalModRoot entityNBT = MMM.getEntityNBT(this);
		if (entityNBT != null) {
			entityNBT.NPCData.setNpc(npcSuite);
		}

	}

	/**
	 * Never calls super, so no damage is applied here. Sources with no entity return true and all
	 * others return false.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float damage) {

		if (source.func_76346_g() == null) {
			return true;
		}

		return false;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.field_72995_K) {
			// While idle, each tick has a 1 in 200 chance to start a 70-tick speech. The counter
			// then drops by one per tick until it reaches 0.
			if (hasSpeech <= 0) {
				if (field_70170_p.field_73012_v.nextInt(200) == 0) {
					hasSpeech = 70;
				}
			} else {
				hasSpeech--;
			}
		}
	}

	public void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.45);

	}

	@Override
	protected Item func_146068_u() {
		return ManaMetalMod.Coin0;
	}

	/**
	 * Left empty, which overrides the inherited drop step with nothing.
	 */
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
	}

	/**
	 * Returns the string field, which stays "npc1" unless set elsewhere. It is unrelated to the
	 * int texture index.
	 */
	@Override
	public String getNpcTexture() {

		return NPCtexture;
	}

	/**
	 * The write order, texture then gender ordinal, must match readSpawnData exactly, or the two
	 * ints are read swapped.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(texture);
		buffer.writeInt(this.gender.ordinal());
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		texture = additionalData.readInt();
		this.gender = NpcGender.values()[additionalData.readInt()];

	}

	@Override
	public ManaElements getEntityElements() {
		return ManaElements.Earthm;
	}

	@Override
	public float getDefense() {
		return 0;
	}

	@Override
	public int getLV() {
		return 10;
	}

	@Override
	public float getExtraAttack() {
		return 0;
	}

	@Override
	public int getFightPower() {
		return 0;
	}

	@Override
	public int getPenetrationDefense() {
		return 0;
	}

}
