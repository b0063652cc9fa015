/*
 * A refillable drinking vessel whose damage counts sips taken, up to use, and whose NBT records
 * its contents. In that NBT, water 1 marks sea water and a type string names any special liquid.
 * Right-click fills it from an aimed mana fluid, water or lava, or else starts a 32-tick drink if
 * sips remain. Finishing a drink applies effects from the NBT, adds water to the player's mana
 * data and may break the kettle. onItemUseFirst is a second fill path for blocks in waterSources
 * and for cauldrons. Every fill resets damage to 0 and replaces the whole tag.
 */
package project.studio.manametalmod.survivalfactor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenBeach;
import net.minecraft.world.biome.BiomeGenOcean;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.BlockFluidMana;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemKettle extends Item {

	/**
	 * Number of sips; also set as the max damage, so the remaining count is use minus damage.
	 */
	public int use = 6;

	public ItemKettle(String name, int use) {
		super();
		this.func_77637_a(ManaMetalMod.tab_Survival_factor);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);
		this.func_77625_d(1);
		this.func_77656_e(use);
		this.setNoRepair();
		this.use = use;
	}

	@Override
	public boolean func_77616_k(ItemStack item) {
		return false;
	}

	/**
	 * Any block in this set fills the kettle with fresh water when used directly.
	 */
	public static Set<Block> waterSources = new HashSet();

	/**
	 * Three biomes match by identity, and any ocean or beach subclass matches by type, so biomes
	 * extending those classes also give sea water.
	 */
	public boolean isOcean(BiomeGenBase biome) {
		if (biome == BiomeGenBase.field_150575_M
				|| biome == BiomeGenBase.field_76771_b
				|| biome == BiomeGenBase.field_76776_l)
			return true;
		if (biome instanceof BiomeGenOcean || biome instanceof BiomeGenBeach)
			return true;
		return false;
	}

	@Override
	public int func_77626_a(ItemStack item) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack item) {
		return EnumAction.drink;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list,
			boolean ad) {
		// Damage counts used sips, e.g. use 6 with damage 2 shows 4 / 6.
		list.add(MMM.getTranslateText("ItemKettle.water") + (use - item.func_77960_j()) + " / " + use);
		if (item.func_77942_o()) {
			NBTTagCompound tag = item.func_77978_p();
			if (NBTHelp.getIntSafe("water", tag, 0) == 1)
				list.add(MMM.getTranslateText("ItemKettle.water.type1"));
			// The type string selects a translation key, so every stored type needs an
			// ItemKettle.water.type2 entry; a missing type shows None.
			String type = NBTHelp.getStringSafe("type", tag, "None");
			list.add(MMM.getTranslateText("ItemKettle.water.type2." + type));
		} else {
			list.add(MMM.getTranslateText("ItemKettle.water.type0"));
			list.add(MMM.getTranslateText("ItemKettle.water.type2.None"));
		}
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world,
			EntityPlayer player) {
		// The sip is spent before any effect, even when the player has no mod data.
		item.func_77972_a(1, player);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			if (item.func_77942_o()) {
				NBTTagCompound tag = item.func_77978_p();
				// Sea water adds the salt water effect for 600 ticks on top of any type effect.
				if (NBTHelp.getIntSafe("water", tag, 0) == 1) {
					PotionEffectM3.addPotion(player, PotionM3.potionSaltWater,
							600, 0);
				}
				// The tag holds one type string, so at most one of the following type effects
				// applies per drink.
				if (NBTHelp.getStringSafe("type", tag, "None").equals("Fire")) {
					player.func_70015_d(5);
				}
				if (NBTHelp.getStringSafe("type", tag, "None").equals("Heal")) {
					player.func_70691_i(10F);
				}
				if (NBTHelp.getStringSafe("type", tag, "None").equals("Magic")) {
					root.mana.addPower(200);
				}
				if (NBTHelp.getStringSafe("type", tag, "None")
						.equals("Poison")) {
					MMM.addPotionCantClear(player, 19, 20, 0);
				}
				if (NBTHelp.getStringSafe("type", tag, "None")
						.equals("hot")) {
					PotionEffectM3.addPotion(player, PotionM3.potionWarm,
							60, 0);
				}
				if (NBTHelp.getStringSafe("type", tag, "None")
						.equals("cold")) {
					PotionEffectM3.addPotion(player, PotionM3.potionCold,
							60, 0);
				}
			}
			// Every sip adds 500 water, whatever the liquid.
			root.mana.setWater(root.mana.getWater() + 500);
		}
		// After the last sip the type resets to None, but the sea water flag stays until the next
		// fill.
		if (item.func_77960_j() >= use) {
			if (item.func_77942_o())
				item.func_77978_p().func_74778_a("type", "None");
		}

		if (!player.field_70170_p.field_72995_K) {
			// func_77958_k is the max damage, so only kettles with fewer than 10 sips can break,
			// with a 1 in 80 chance per server-side drink; the returned broken item replaces the
			// stack.
			if (item.func_77958_k() < 10) {
				if (player.field_70170_p.field_73012_v.nextInt(80) == 0) {
					player.field_70170_p.func_72926_e(2002,
							(int) Math.round(player.field_70165_t),
							(int) Math.round(player.field_70163_u),
							(int) Math.round(player.field_70161_v), 0);
					return new ItemStack(
							SurvivalFactorCore.ItemKettle_break);
				}
			}
		}

		return item;
	}

	/**
	 * Fills with fresh plain water: damage back to 0 and a new tag with water 0 and no type, which
	 * the tooltip shows as None.
	 */
	public void pushWater(World world, ItemStack item, EntityPlayer player) {
		NBTTagCompound tag = new NBTTagCompound();
		item.func_77964_b(0);
		tag.func_74768_a("water", 0);
		item.func_77982_d(tag);
		MMM.playSoundFromServer(world, MMM.getMODID() + ":fill_bottle", new Pos(
				player), 1F, 1F, 2D);
	}

	public boolean onItemUseFirst(ItemStack item, EntityPlayer player,
			World world, int x, int y, int z, int side, float fx, float fy,
			float fz) {
		if (!world.field_72995_K) {
			Block blockTemp = world.func_147439_a(x, y, z);
			// Runs only on the server; returning true ends the click here, so the right-click fill
			// and drink path does not also run.
			if (waterSources.contains(blockTemp)) {
				pushWater(world, item, player);
				return true;
			} else if (blockTemp == Blocks.field_150383_bp) {
				int data = world.func_72805_g(x, y, z);
				// Cauldron metadata is its water level; an empty cauldron gives nothing and falls
				// through to false.
				if (data > 0) {
					pushWater(world, item, player);
					// one level of water is taken from the cauldron
					world.func_72921_c(x, y, z, data - 1, 2);
					return true;
				}
			}
		}

		return false;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer player) {
		// Passing true lets the ray trace stop at liquid blocks, so water and lava surfaces can be
		// targeted.
		MovingObjectPosition mov = func_77621_a(world, player, true);
		if (mov != null
				&& mov.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
			int i = mov.field_72311_b;
			int j = mov.field_72312_c;
			int k = mov.field_72309_d;
			// Both checks return the stack unchanged when the player may not edit that block or
			// face.
			if (!world.func_72962_a(player, i, j, k)) {
				return item;
			}
			if (!player.func_82247_a(i, j, k, mov.field_72310_e, item)) {
				return item;
			}
			if (world.func_147439_a(i, j, k) instanceof BlockFluidMana) {
				BlockFluidMana mana = (BlockFluidMana) world
						.func_147439_a(i, j, k);
				item.func_77964_b(0);
				NBTTagCompound tag = new NBTTagCompound();
				// Each listed mana fluid type is stored as the same type string; any other value
				// leaves type unset, which reads as None.
				switch (mana.Type) {
				case Base:
					tag.func_74778_a("type", "Base");
					break;
				case Fire:
					tag.func_74778_a("type", "Fire");
					break;
				case Heal:
					tag.func_74778_a("type", "Heal");
					break;
				case Magic:
					tag.func_74778_a("type", "Magic");
					break;
				case Poison:
					tag.func_74778_a("type", "Poison");
					break;
				default:
					break;
				}
				tag.func_74768_a("water", 0);
				item.func_77982_d(tag);
				MMM.playSoundFromServer(world, MMM.getMODID() + ":fill_bottle",
						new Pos(player), 1F, 1F, 2D);
				return item;
			} else if (world.func_147439_a(i, j, k).func_149688_o() == Material.field_151586_h) {
				item.func_77964_b(0);
				NBTTagCompound tag = new NBTTagCompound();
				if (isOcean(player.field_70170_p.getBiomeGenForCoordsBody(
						mov.field_72311_b, mov.field_72309_d))) {
					tag.func_74768_a("water", 1); // 海
				} else
					tag.func_74768_a("water", 0); // 淡
				tag.func_74778_a("type", "Base");
				item.func_77982_d(tag);
				MMM.playSoundFromServer(world, MMM.getMODID() + ":fill_bottle",
						new Pos(player), 1F, 1F, 2D);
				return item;
			} else if (world.func_147439_a(i, j, k).func_149688_o() == Material.field_151587_i) {
				item.func_77964_b(0);
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74778_a("type", "Fire");
				tag.func_74768_a("water", 0); // 淡
				item.func_77982_d(tag);
				MMM.playSoundFromServer(world, MMM.getMODID() + ":fill_bottle",
						new Pos(player), 1F, 1F, 2D);
				return item;
			}
		}
		// Drinking starts only while sips remain, so an empty kettle aimed away from any liquid
		// does nothing.
		if (item.func_77960_j() < use)
			player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}

}
