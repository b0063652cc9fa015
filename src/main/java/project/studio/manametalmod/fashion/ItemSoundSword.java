/*
 * A one-per-stack sword with two behaviours. While it is held, each inventory tick checks the
 * swing progress, and at one exact swing step it launches five non-damaging magic balls with
 * random elements. It then applies a potion effect that blocks further volleys while that effect
 * is active. Separately, left-clicking a living mob reads that mob's ambient sound by reflection
 * and stores it in the stack's NBT. Right-clicking replays the stored sound, and the stack glows
 * once any tag is present.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.ItemDungeonLegitimate;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemSoundSword extends ItemBase implements ItemDungeonLegitimate
{

	public ItemSoundSword()
	{
		super("ItemSoundSword");
		this.func_77637_a(ManaMetalMod.tab_Season);
		// Max stack size 1, so each stored sound tag belongs to a single sword.
		this.func_77625_d(1);
		this.func_77664_n();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(item, player, list, advanced);
		list.add(StatCollector.func_74838_a("ItemSoundSword.lore1"));
		list.add(StatCollector.func_74838_a("ItemSoundSword.lore2"));
		list.add(StatCollector.func_74838_a("ItemSoundSword.lore3"));
	}

	@Override
	public void func_77663_a(ItemStack item, World world, Entity e, int slot, boolean held)
	{
		// Runs every tick for whichever slot holds the stack, so the checks below must reject
		// ticks where the sword is not the equipped item.
		super.func_77663_a(item, world, e, slot, held);

		if (e instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) e;

			// The cooldown effect added at the end of a volley makes every tick return here until
			// it wears off, which stops repeat volleys from one long swing.
			if (PotionEffectM3.isPotion(player, PotionM3.potionBadSword))
				return;

			PotionEffect haste = player.func_70660_b(Potion.field_76422_e);
			// The target swing progress depends on Haste: 1/6 with no Haste, 0.5 at amplifier 1,
			// and 0.4 for any other amplifier. The comparison is exact float equality, so firing
			// needs swingProgress to land exactly on that step.
			float check = haste == null ? 0.16666667f : (haste.func_76458_c() == 1 ? 0.5f : 0.4f);

			// Both conditions must hold: the stack in the hand must be this very ItemStack
			// instance, not just an equal one, and the swing must be at the chosen step.
			if (player.func_71045_bC() == item && player.field_70733_aJ == check)
				if (!world.field_72995_K)
				{
					// Each ball picks its element independently with nextInt over all ManaElements
					// values. The five balls differ only in that element and the last constructor
					// argument (0, 10, -10, 20, -20).
					EntityMagicBallNew ball1 = new EntityMagicBallNew(player.field_70170_p, player, 0, ManaElements.values()[world.field_73012_v.nextInt(ManaElements.values().length)], 0, null, 0);
					EntityMagicBallNew ball2 = new EntityMagicBallNew(player.field_70170_p, player, 0, ManaElements.values()[world.field_73012_v.nextInt(ManaElements.values().length)], 0, null, 10);
					EntityMagicBallNew ball3 = new EntityMagicBallNew(player.field_70170_p, player, 0, ManaElements.values()[world.field_73012_v.nextInt(ManaElements.values().length)], 0, null, -10);
					EntityMagicBallNew ball4 = new EntityMagicBallNew(player.field_70170_p, player, 0, ManaElements.values()[world.field_73012_v.nextInt(ManaElements.values().length)], 0, null, 20);
					EntityMagicBallNew ball5 = new EntityMagicBallNew(player.field_70170_p, player, 0, ManaElements.values()[world.field_73012_v.nextInt(ManaElements.values().length)], 0, null, -20);
					// noAttack is set on every ball, so a volley is visual and does no damage.
					ball1.noAttack = true;
					ball2.noAttack = true;
					ball3.noAttack = true;
					ball4.noAttack = true;
					ball5.noAttack = true;
					// The cooldown is applied before spawning, so the check at the top of the next
					// tick already sees it.
					PotionEffectM3.addPotion(player, PotionM3.potionBadSword, 1, 0);
					if (!player.field_70170_p.field_72995_K)
					{
						player.field_70170_p.func_72838_d(ball1);
						player.field_70170_p.func_72838_d(ball2);
						player.field_70170_p.func_72838_d(ball3);
						player.field_70170_p.func_72838_d(ball4);
						player.field_70170_p.func_72838_d(ball5);
						// One chance in 100 (nextInt(100) returns 0) plays the hero sound and
						// sends a chat message; every other volley plays the normal magic sound.
						if (world.field_73012_v.nextInt(100) == 0)
						{
							MMM.playSoundFromServer(player.field_70170_p, MMM.getMODID() + ":hero", player.field_70165_t, player.field_70163_u, player.field_70161_v, 1.0, 1.0, 3.0D);
							MMM.addMessage(player, "MMM.info.ItemSoundSword");
						} else
						{
							MMM.playSoundFromServer(player.field_70170_p, MMM.getMODID() + ":magic.magic", player.field_70165_t, player.field_70163_u, player.field_70161_v, 1.0, 1.0, 3.0D);
						}
					}
				}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack is, World world, EntityPlayer player)
	{

		// Stacks with no tag, such as a fresh sword that has never hit a mob, do nothing on
		// right-click.
		if (is.func_77942_o())
		{
			String sound = is.func_77978_p().func_74779_i("sound");
			if (sound != null)
			{
				player.func_85030_a(sound, 1.0F, 1.0F);
			}
		}
		return is;
	}

	/**
	 * Two candidate names for the same method; ReflectionHelper.findMethod tries each in turn, so
	 * the lookup works under either naming.
	 */
	public static final String[] LIVING_SOUND =
	{ "getLivingSound", "func_70639_aQ" };

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		if (entity instanceof EntityLiving)
		{
			EntityLiving living = (EntityLiving) entity;
			String sound = null;
			try
			{
				// Any failure (no matching method, access or invocation error, or a non-String
				// result) is swallowed and leaves sound null, so the stack stays as it was.
				sound = (String) ReflectionHelper.findMethod(EntityLiving.class, living, LIVING_SOUND).invoke(living);
			} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e)
			{
			} catch (Exception e)
			{
			}
			if (sound != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74778_a("sound", sound);
				// A new compound replaces the whole tag, so any earlier sound or other NBT on the
				// stack is discarded.
				stack.func_77982_d(tag);
			}
		}
		// Returning true makes Forge skip the normal attack, so hitting a mob with this sword only
		// records its sound and deals no damage.
		return true;
	}

	@Override
	public boolean hasEffect(ItemStack par1ItemStack, int pass)
	{
		// The glint appears as soon as the stack has any tag, which in practice means after a
		// sound has been recorded.
		return par1ItemStack.field_77990_d != null;
	}
}
