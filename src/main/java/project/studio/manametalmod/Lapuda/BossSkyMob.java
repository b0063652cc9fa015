package project.studio.manametalmod.Lapuda;

import java.util.Random;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.loot.ISpecialLootEntity;
import project.studio.manametalmod.loot.ItemHolyRelicsScrapLegend;
import project.studio.manametalmod.loot.LootHolyDeviceType;

/**
 * A boss of the sky islands: melee AI that hunts players, kept until beaten (never despawns); its
 * health and attack come from the subclass. A boss with a legend relic scrap leaves the holy
 * device of its boss type: the scrap list and the boss types run in the same order from Mashardaba.
 */
public abstract class BossSkyMob extends EntityMob implements IBossDisplayData, ISpecialLootEntity
{
	public BossSkyMob(World world)
	{
		super(world);
		// Lower numbers take priority; swimming at 0 keeps it afloat before it chases players.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		// Chance 0 looks for a player target every tick; true makes the target need to be in
		// sight.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected boolean func_70650_aV()
	{
		// Turns on the task-based AI, so the tasks above run.
		return true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getBossHealth());
		// Every sky boss moves at speed 0.3; only health and attack differ.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.getBossAttack());
	}

	/** Bosses stay until they are beaten. */
	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	/** The maximum health (read while the attributes are set up, so a constant). */
	protected abstract double getBossHealth();

	/** The attack damage (read while the attributes are set up, so a constant). */
	protected abstract double getBossAttack();

	@Override
	public LootHolyDeviceType getLootHolyDeviceType(LivingDropsEvent event, ManaMetalModRoot attacker,
			ManaMetalModRoot entity, int LV, Random random, float luck, float Demon, int bonus, int killRush)
	{
		// Looks up this exact class, so a subclass gives a device only when listed itself.
		// Example: index 2 gives the type two after Mashardaba; an unlisted boss gives none.
		int legend = ItemHolyRelicsScrapLegend.bossList.indexOf(getClass());
		return legend < 0 ? null : LootHolyDeviceType.values()[LootHolyDeviceType.Mashardaba.ordinal() + legend];
	}

	/** None: the sky bosses' bags are not tied to a boss in the tree. */
	@Override
	public ItemStack getLootBoxItem(LivingDropsEvent event, ManaMetalModRoot attacker, ManaMetalModRoot entity, int LV,
			Random random, float luck, float Demon, int bonus, int killRush)
	{
		return null;
	}
}
