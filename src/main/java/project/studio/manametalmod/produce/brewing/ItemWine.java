/*
 * Defines a drinkable food item whose metadata selects one of the WineType variants, each with its
 * own icon, name suffix and creative-tab entry. It can be drunk even at full hunger. Drinking it
 * hands back a container item and applies the mod's alcohol effect. The IFood and IQualityItem
 * hooks report a root item, a root limit and a quality tier that depends on metadata.
 */
package project.studio.manametalmod.produce.brewing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemWine extends ItemFood implements IFood, IQualityItem {
	public static int count = WineType.values().length;
	public IIcon[] icons = new IIcon[count];// 物品贴图

	public ItemWine() {
		// Restores 5 hunger with a saturation modifier of 5.0; the false marks it as not wolf
		// food.
		super(5, 5.0F, false);
		this.func_77625_d(16);
		this.func_77637_a(ManaMetalMod.tab_Foods);
		this.func_77655_b("ItemWine");
		// Lets the wine be drunk even when the hunger bar is full.
		this.func_77848_i();
		field_77787_bX = true;// 有子类型(meta)

	}

	@Override
	public void func_77849_c(ItemStack item, World world, EntityPlayer player) {
		// Gives back the same item that getRootItem returns; if the inventory has no room, that
		// item is dropped into the world instead.
		if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo)))
			player.func_71019_a(new ItemStack(Items.field_151069_bo, 1, 0), false);

		// Alcohol effect with duration 60 * 5 = 300 and level argument 4, applied through
		// addPotionUpLV.
		PotionEffectM3.addPotionUpLV(player, PotionM3.potionAlcohol, 60 * 5, 4);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(MMM.getTranslateText("ItemWine.potion.1"));
		list.add(MMM.getTranslateText("ItemWine.potion.2"));
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.drink;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack item) {
		return true;
	}

	@Override
	public boolean canRoot(ItemStack item) {
		return true;
	}

	@Override
	public int maxRoot(ItemStack food) {
		return 90000;
	}

	@Override
	public String func_77653_i(ItemStack item) {
		return super.func_77653_i(item);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		// Metadata at or beyond the icon count falls back to icon 0, so an unknown variant shows
		// the texture of variant 0.
		return this.icons[meta < icons.length ? meta : 0];
	}

	public int func_77647_b(int meta) {
		return meta;
	}

	public String func_77667_c(ItemStack stack) {
		// Appends the metadata to the base unlocalized name, so meta 3 gives the base name
		// followed by ".3"; each variant needs its own translation key.
		return this.func_77658_a() + "." + stack.func_77960_j();
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {

		for (int i = 0; i < count; i++) {
			// Registers one texture per variant, named from the unlocalized name plus "_" and the
			// index, so count must match the texture files provided.
			this.icons[i] = reg.func_94245_a("manametalmod:" + this.func_77658_a() + "_" + i);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < count; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public ItemStack getRootItem(ItemStack food) {
		return new ItemStack(Items.field_151069_bo);
	}

	@Override
	public Quality getQuality(ItemStack item) {
		// Meta 8 is the only Epic variant; every other meta, including out-of-range ones, is
		// Sophisticated.
		if (item.func_77960_j() == 8)
			return Quality.Epic;
		return Quality.Sophisticated;
	}

}
