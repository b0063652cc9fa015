/*
 * Defines an antiquity item whose look, name, tooltip and stat effects come from the stack's NBT
 * tag. Each instance adds itself to ArcheologyCore.list when built. Its position in that list is
 * the metadata that the broken and unidentified antiquity items use to look it up, so construction
 * order fixes that mapping. Rendering uses two passes: pass 0 draws a pattern overlay chosen by
 * the 'pattern' int and tinted with color, and pass 1 draws the per-metadata icon untinted.
 * Effects are rebuilt on every getItemEffect call from parallel ID and value lists in the tag.
 */
package project.studio.manametalmod.archeology;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class ItemAntiquitiesBase extends ItemBaseSub implements IAntiquities, IQualityItem {

	public int needLV;
	public ManaElements eme;
	public AntiquitiesType type;
	public String name;
	public int color;
	/**
	 * -1 means no resonance pearl; any other value is put into a translation key of the form
	 * item.pear<n>.name for the tooltip.
	 */
	public int resonancePearl = -1;
	/**
	 * Filled by setAttributes in call order; duplicates are kept.
	 */
	public List<MagicItemType> list = new ArrayList<>();
	public InstanceDungeonType dungeon;

	@SideOnly(Side.CLIENT)
	public IIcon[] icons_override;

	public ItemAntiquitiesBase(String name, int needLV, ManaElements eme, int color, AntiquitiesType type,
			InstanceDungeonType dungeon) {
		super(5, name);
		this.needLV = needLV;
		this.eme = eme;
		this.type = type;
		this.name = name;
		this.color = color;
		this.dungeon = dungeon;
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Archeology);
		ArcheologyCore.list.add(this);
	}

	/**
	 * Appends each given type to list and returns this so it can be chained after the constructor;
	 * an empty call changes nothing.
	 */
	public ItemAntiquitiesBase setAttributes(MagicItemType... data) {
		for (int i = 0; i < data.length; i++) {
			list.add(data[i]);
		}
		return this;
	}

	@Override
	public AntiquitiesType getAntiquitiesType(ItemStack item, EntityPlayer player) {

		return type;
	}

	/**
	 * allows items to add custom lines of information to the mouseover
	 * description
	 */

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean data) {
		list.add(EnumChatFormatting.GREEN + MMM.getTranslateText("manaItemType.Antiquities"));
		// Affix and modify lines appear only for stacks carrying a tag; an untagged stack shows
		// just the type line.
		if (item.func_77942_o()) {
			AntiquitiesAffix afx = getAntiquitiesAffix(item.func_77978_p());
			AntiquitiesModify mod = getAntiquitiesModify(item.func_77978_p());
			list.add(EnumChatFormatting.GOLD + MMM.getTranslateText("AntiquitiesModify.effect." + mod.toString()));
			list.add(EnumChatFormatting.GOLD + MMM.getTranslateText("AntiquitiesAffix.effect." + afx.toString()));
		}

		if (resonancePearl != -1) {
			String pearl = MMM.getTranslateText("item.pear" + resonancePearl + ".name");
			MMM.getTranslateText("item.ItemAntiquitiesBase.resonancePearl").replaceAll("%pear%", pearl);
		}
	}

	/**
	 * Return an item rendering color for the ItemStack, white (no color) for
	 * default
	 */

	@SideOnly(Side.CLIENT)
	@Override
	public int func_82790_a(ItemStack item, int pass) {
		// Pass 0 is the pattern overlay and takes the antiquity colour; 0xFFFFFF leaves pass 1
		// untinted.
		if (pass == 0)
			return color;
		else {
			return 0xFFFFFF;
		}
	}

	/**
	 * Returns true if this item should be rotated by 180 degrees around the
	 * Y-axis when being held in an entities hands.
	 */

	@SideOnly(Side.CLIENT)
	public boolean func_77623_v() {
		return true;
	}

	@Override
	public int getRenderPasses(int metadata) {
		return 2;
	}

	@Override
	public String func_77653_i(ItemStack item) {
		if (item.func_77942_o()) {
			AntiquitiesAffix afx = getAntiquitiesAffix(item.func_77978_p());
			AntiquitiesModify mod = getAntiquitiesModify(item.func_77978_p());
			// The name is built as modify prefix, then affix, then base name, so a tag with both
			// set to None yields the two None translations followed by the base item name.
			return MMM.getTranslateText("AntiquitiesModify." + mod.toString())
					+ MMM.getTranslateText("AntiquitiesAffix." + afx.toString()) + super.func_77653_i(item);
		} else
			return "unknown antiquities";
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		return this.icons[meta];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77618_c(int damage, int id) {
		return id > 0 ? icons_override[damage] : icons[damage];
	}

	/**
	 * Gets an icon index based on an item's damage value and the given render
	 * pass
	 */
	@Override
	public IIcon getIcon(ItemStack item, int pass) {
		if (pass == 1)
			return icons[item.func_77960_j()];
		else {
			// The overlay icon is used only when the tag holds an int named pattern (NBT type 3);
			// the value indexes icons_override directly, so it must be below count.
			if (item.func_77942_o() && item.func_77978_p().func_150297_b("pattern", 3)) {
				int type = item.func_77978_p().func_74762_e("pattern");
				return icons_override[type];
			} else
				return super.getIcon(item, pass);
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		// Override icons are named by index (ItemAntiquitiesBase_override_0, _1, ...) and are the
		// same textures for every antiquity, while base icons use this item's own name, such as
		// name_0.
		icons_override = new IIcon[count];
		for (int i = 0; i < count; i++) {
			icons_override[i] = reg.func_94245_a("manametalmod:ItemAntiquitiesBase_override_" + i);
		}
		icons = new IIcon[count];
		for (int i = 0; i < this.count; i++) {
			icons[i] = (IIcon) reg.func_94245_a("manametalmod:" + this.name + "_" + i);
		}
	}

	// 获取子物品
	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < this.count; i++) {

			// Each metadata is listed five times, once per pattern 0 to 4, each with None affix
			// and modify, so a count of 5 gives 25 creative entries.
			for (int i2 = 0; i2 < 5; i2++) {
				ItemStack temp = new ItemStack(item, 1, i);
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74768_a("pattern", i2);
				tag.func_74768_a("AntiquitiesAffix", AntiquitiesAffix.None.ordinal());
				tag.func_74768_a("AntiquitiesModify", AntiquitiesModify.None.ordinal());
				temp.func_77982_d(tag);
				list.add(temp);
			}
		}
	}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player) {

		return needLV;
	}

	@Override
	public ManaElements getManaElements(ItemStack item, EntityPlayer player) {

		return eme;
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item) {
		List<IMagicEffect> list = new ArrayList<>();
		if (item.func_77942_o()) {
			// listID and listEffect are parallel: entry i pairs MagicItemType.values()[listID[i]]
			// with float i of the list, so listID {2, 7} with floats {0.5, 1.0} gives two effects.
			// The loop is bounded by listID, so listEffect needs at least as many entries.
			int[] listID = NBTHelp.getIntArraySafe("listID", item.func_77978_p(), new int[] {});
			NBTTagList listEffect = NBTHelp.getNBTTagListSafe("listEffect", item.func_77978_p(),
					5, new NBTTagList());
			for (int i = 0; i < listID.length; i++) {
				IMagicEffect effect = new IMagicEffect(MagicItemType.values()[listID[i]],
						listEffect.func_150308_e(i));
				list.add(effect);
			}
		}
		return list;
	}

	/**
	 * Equip and unequip hooks are empty for this item.
	 */
	@Override
	public void onEquipment(ItemStack item, EntityLivingBase player) {

	}

	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase player) {
	}

	@Override
	public Quality getQuality(ItemStack item) {
		// quality is stored as a Quality ordinal int; without it the item counts as Normal.
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("quality", 3)) {
			int type = item.func_77978_p().func_74762_e("quality");
			return Quality.values()[type];
		} else
			return Quality.Normal;
	}

	public int getResonancePearl() {
		return resonancePearl;
	}

	/**
	 * Returns this so it can be chained like setAttributes.
	 */
	public ItemAntiquitiesBase setResonancePearl(int resonancePearl) {
		this.resonancePearl = resonancePearl;
		return this;
	}

	@Override
	public int getBaseColor() {
		return color;
	}
}
