/*
 * Defines a drinkable potion whose effects, levels and duration are read from a PotionEffects
 * compound on the stack. Its name, tooltip, icon and sale value come from that same data.
 * Finishing a drink applies the listed effects, removes one potion and gives back an empty bottle.
 * An optional secret integer adds a bonus effect, a gold name suffix, a separate icon and a higher
 * value. Metadata only picks the name prefix and one of ten icons.
 */
package project.studio.manametalmod.produce.brewing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IPotion;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.core.potionType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.ProduceCore;

public class ItemAdvancedPotion extends Item implements IPotion, ISpecialItem {

	public ItemAdvancedPotion(final String Name) {
		func_77637_a(ManaMetalMod.tab_Brewing);
		func_77627_a(true);
		func_77655_b("potion");
		// Only one potion fits in a stack; the subtype flag lets metadata choose among the ten
		// names and icons.
		func_77625_d(1);
	}

	@Override
	public int func_77626_a(final ItemStack item) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(final ItemStack item) {
		return EnumAction.drink;
	}

	@Override
	public ItemStack func_77659_a(final ItemStack item, final World world, final EntityPlayer player) {
		// A right-click only starts the 32-tick drink; the effects are applied when it completes.
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}

	@Override
	public ItemStack func_77654_b(final ItemStack item, final World world, final EntityPlayer player) {
		getEffects(player, item);
		--item.field_77994_a;
		// The empty bottle goes into the inventory, or is dropped at the player when it does not
		// fit.
		if (!player.field_71071_by.func_70441_a(new ItemStack(ProduceCore.ManaPotionBottles, 1, 0))) {
			player.func_71019_a(new ItemStack(ProduceCore.ManaPotionBottles, 1, 0), false);
		}
		return item;
	}

	public void getEffects(final EntityPlayer player, final ItemStack item) {
		final ManaMetalModRoot root = MMM.getEntityNBT(player);

		if (root != null) {
			// Effects apply only when a player record exists, the tag holds a PotionEffects
			// compound, the Effects string list is non-empty and EffectLVs has exactly one level
			// per name. Otherwise only the secret bonus can still apply.
			if (item.field_77990_d != null && item.field_77990_d.func_150297_b("PotionEffects", 10)) {
				final NBTTagCompound tag = item.field_77990_d.func_74775_l("PotionEffects");
				final NBTTagList list = tag.func_150295_c("Effects", 8);
				if (list.func_74745_c() > 0) {
					final int[] lv = tag.func_74759_k("EffectLVs");
					if (list.func_74745_c() == lv.length) {
						for (int z = 0; z < list.func_74745_c(); z++) {
							final String name = list.func_150307_f(z);
							final BrewingEffects effect = BrewingEffects.getEffectFromString(name);
							// EffectTime is multiplied by 60 to get ticks. At Brewing level 3 or
							// more, the compound multiply by 1.2 truncates back to int, so
							// EffectTime 20 gives 1200 and then 1440 ticks.
							int time = tag.func_74762_e("EffectTime") * 60;
							if (root.produce.getLV(Produce.Brewing) >= 3) {
								time *= 1.2D;
							}

							if (effect.getEffectID() > -1) {
								if (effect.isMinecraft()) {
									player.func_70690_d(new PotionEffect(effect.getEffectID(), time, lv[z]));
								} else {
									// Mod effects receive the tick count divided by 20, so 1440
									// becomes 72.
									PotionEffectM3.addPotion(player, PotionM3.values()[effect.getEffectID()], time / 20, lv[z]);
								}
							} else {
								if (effect == BrewingEffects.RandomS) {
									// The random pick covers every BrewingEffects value, RandomS
									// included, and applies nothing when the chosen value has no
									// effect id.
									final BrewingEffects rand = BrewingEffects.values()[player.field_70170_p.field_73012_v.nextInt(BrewingEffects.values().length)];
									if (rand.getEffectID() > -1) {
										if (rand.isMinecraft()) {
											player.func_70690_d(new PotionEffect(rand.getEffectID(), time, lv[z]));
										} else {
											PotionEffectM3.addPotion(player, PotionM3.values()[rand.getEffectID()], time / 20, lv[z]);
										}

									}
								}

							}
						}
					}
				}
				if (tag.func_150297_b("secret", 3)) {
					// The secret bonus lasts 60 times the stored value at level 0, and it does not
					// need an effect list.
					PotionEffectM3.addPotion(player, PotionM3.potionbrewingS, 60 * tag.func_74762_e("secret"), 0);
				}

			}

		}

	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(final ItemStack item) {
		return true;
	}

	@SideOnly(value = Side.CLIENT)
	@Override
	public void func_77624_a(final ItemStack item, final EntityPlayer Player, final List List1, final boolean advanced) {

		if (item.field_77990_d != null && item.field_77990_d.func_150297_b("PotionEffects", 10)) {
			final NBTTagCompound tag = item.field_77990_d.func_74775_l("PotionEffects");
			final NBTTagList list = tag.func_150295_c("Effects", 8);
			if (list.func_74745_c() > 0) {
				final int[] lv = tag.func_74759_k("EffectLVs");
				// The shown level is the stored level + 1, and the time shown is EffectTime / 20
				// minutes, which matches the 60 * EffectTime ticks applied on drinking. For
				// example, EffectTime 400 gives 24000 ticks and reads 20:00. The Brewing level
				// bonus is not shown here.
				if (list.func_74745_c() == lv.length) {
					for (int z = 0; z < list.func_74745_c(); z++) {
						final String name = list.func_150307_f(z);
						final BrewingEffects effect = BrewingEffects.getEffectFromString(name);
						if (effect.getEffectID() > -1) {
							if (effect.isMinecraft()) {
								final String potionname = MMM.getTranslateText(Potion.field_76425_a[effect.getEffectID()].func_76393_a());
								List1.add("" + potionname + " LV:" + (lv[z] + 1) + " (" + tag.func_74762_e("EffectTime") / 20 + ":00)");

							} else {
								final String potionname = MMM.getTranslateText("potion.mana." + PotionM3.values()[effect.getEffectID()].toString());
								List1.add("" + potionname + " LV:" + (lv[z] + 1) + " (" + tag.func_74762_e("EffectTime") / 20 + ":00)");
							}

						}

					}
				}
			}
			if (tag.func_150297_b("secret", 3)) {
				List1.add(MMM.getTranslateText("ItemAdvancedPotionp0Xs") + tag.func_74762_e("secret"));
			}

		}

	}

	@Override
	public String func_77653_i(final ItemStack item) {
		String name = null;
		if (item.field_77990_d != null && item.field_77990_d.func_150297_b("PotionEffects", 10)) {
			final NBTTagCompound tag = item.field_77990_d.func_74775_l("PotionEffects");
			final NBTTagList list = tag.func_150295_c("Effects", 8);
			if (list.func_74745_c() > 0) {
				// The first entry that resolves to an effect with an id names the potion, so later
				// effects never appear in the name. If no entry qualifies, the fallback key is
				// used.
				for (int s = 0; s < list.func_74745_c(); s++) {
					final String names = list.func_150307_f(s);
					final BrewingEffects effect = BrewingEffects.getEffectFromString(names);
					if (effect != null && effect.getEffectID() > -1) {
						if (effect.isMinecraft()) {
							name = MMM.getTranslateText(Potion.field_76425_a[effect.getEffectID()].func_76393_a());
						} else {
							name = MMM.getTranslateText("potion.mana." + PotionM3.values()[effect.getEffectID()]);
						}
						break;
					}

				}
				if (name == null) {
					name = MMM.getTranslateText("ItemAdvancedPotionpDD");
				}
				if (tag.func_150297_b("secret", 3)) {
					// The metadata picks the prefix key, while the suffix key and its color depend
					// on whether a secret value is present.
					return (StatCollector.func_74838_a("ItemAdvancedPotionp0" + item.func_77960_j())) + name + EnumChatFormatting.GOLD
							+ (StatCollector.func_74838_a("ItemAdvancedPotionp0X"));
				} else {
					return (StatCollector.func_74838_a("ItemAdvancedPotionp0" + item.func_77960_j())) + name + EnumChatFormatting.WHITE
							+ (StatCollector.func_74838_a("ItemAdvancedPotionp0Z"));
				}

			}

		}
		// Stacks without the PotionEffects compound, or with an empty Effects list, get only the
		// fallback name.
		return MMM.getTranslateText("ItemAdvancedPotionpDD");
	}

	public static final String[] names = { "ItemAdvancedPotionp00", "ItemAdvancedPotionp01", "ItemAdvancedPotionp02", "ItemAdvancedPotionp03",
			"ItemAdvancedPotionp04", "ItemAdvancedPotionp05", "ItemAdvancedPotionp06", "ItemAdvancedPotionp07", "ItemAdvancedPotionp08",
			"ItemAdvancedPotionp09"

	};
	public static IIcon[] icons = new IIcon[names.length];

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(final int meta) {
		// Metadata beyond the ten registered icons falls back to the first icon.
		if (meta < icons.length) {
			return icons[meta];
		}
		return icons[0];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77650_f(final ItemStack item) {
		if (item.field_77990_d != null) {
			if (item.field_77990_d.func_150297_b("PotionEffects", 10)) {
				final NBTTagCompound tag = item.field_77990_d.func_74775_l("PotionEffects");
				// A secret value replaces the metadata icon with the item's own icon, which is
				// registered as the secret texture.
				if (tag.func_150297_b("secret", 3)) {
					return field_77791_bV;
				}
			}
		}
		return func_77617_a(item.func_77960_j());
	}

	@Override
	public int func_77647_b(final int meta) {
		return meta;
	}

	@Override
	public String func_77667_c(final ItemStack is) {
		return super.func_77667_c(is) + names[is.func_77960_j()].replace('/', '.');
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(final IIconRegister reg) {
		for (int i = 0; i < names.length; i++) {
			// Each icon path is built from the matching key in names, so names and icons stay
			// aligned by index.
			icons[i] = reg.func_94245_a("manametalmod:" + names[i]);
		}
		this.field_77791_bV = reg.func_94245_a("manametalmod:ItemAdvancedPotion_secret");
	}

	@SideOnly(value = Side.CLIENT)
	@Override
	public void func_150895_a(final Item itm, final CreativeTabs tab, final List lst) {
		// Lists metadata 0 to 9, one stack for each entry in names.
		for (int i = 0; i < names.length; i++) {
			lst.add(new ItemStack(itm, 1, i));
		}
	}

	// 以上为物品

	@Override
	public int getLV(final int id) {
		return 0;
	}

	@Override
	public potionType getType(final int id) {
		return null;
	}

	@Override
	public int getEffect(final ManaMetalModRoot root, final int id) {
		return 0;
	}

	@Override
	public long getValue(final ItemStack item) {
		int money = 0;

		if (item.field_77990_d != null && item.field_77990_d.func_150297_b("PotionEffects", 10)) {
			final NBTTagCompound tag = item.field_77990_d.func_74775_l("PotionEffects");
			final NBTTagList list = tag.func_150295_c("Effects", 8);
			// The value is 12 per listed effect; a secret multiplies it by 6 and adds 10 per
			// secret point, with a cap of 3000. Three effects with secret 5 give 36 * 6 + 50 =
			// 266, and two effects with secret 300 give 3144, which is cut to 3000. Stacks without
			// the compound are worth 0.
			money += 12 * list.func_74745_c();
			if (tag.func_150297_b("secret", 3)) {
				money *= 6;
				money += 10 * tag.func_74762_e("secret");
			}
			if (money > 3000) {
				money = 3000;
			}
		}

		return money;
	}
}
