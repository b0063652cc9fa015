/*
 * Armour pieces of a caller-given material whose slot (armorType) picks the texture sheet and
 * whether Thaumcraft revealing is on; every piece reports Epic quality, a discount of 5 and a
 * runic charge of 50, and its name and icon carry the type number.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.Quality;

import thaumcraft.api.IGoggles;
import thaumcraft.api.IRepairable;
import thaumcraft.api.IRunicArmor;
import thaumcraft.api.IVisDiscountGear;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.nodes.IRevealer;

/**
 * The True Misriru armour, the step below ItemSuperTrueMisriruArmor: a vis discount and runic
 * charge on every piece, goggles and node revealing on the helmet only.
 */
public class ItemTrueMisriruArmor extends ItemArmor implements IQualityItem, IRepairable, IGoggles, IVisDiscountGear, IRevealer, IRunicArmor
{
	public ItemTrueMisriruArmor(ArmorMaterial material, int renderIndex, int type)
	{
		super(material, renderIndex, type);
		this.func_77625_d(1);
		this.func_111206_d(MMM.getTextureName("ItemTrueMisriruArmor" + type));
		this.func_77655_b("ItemTrueMisriruArmor" + type);
		this.func_77637_a(ManaMetalMod.tab_Armors);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// Slot 2 (the leggings) uses the second layer sheet and every other slot uses the first,
		// as vanilla armour layers do; for example, armorType 2 gives ItemTrueMisriruArmor_2.png.
		return "manametalmod:textures/models/armor/ItemTrueMisriruArmor_" + (this.field_77881_a == 2 ? "2" : "1") + ".png";
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(MMM.getTranslateText("ItemTrueMisriruArmor.lore"));
	}

	@Override
	public Quality getQuality(ItemStack item)
	{
		return Quality.Epic;
	}

	/** 5% off every aspect. */
	@Override
	public int getVisDiscount(ItemStack stack, EntityPlayer player, Aspect aspect)
	{
		return 5;
	}

	@Override
	public boolean showIngamePopups(ItemStack itemstack, EntityLivingBase player)
	{
		// Only armorType 0, the helmet, shows aspect popups; every other piece returns false.
		return this.field_77881_a == 0;
	}

	@Override
	public boolean showNodes(ItemStack itemstack, EntityLivingBase player)
	{
		// Node revealing follows the same helmet-only rule.
		return this.field_77881_a == 0;
	}

	@Override
	public int getRunicCharge(ItemStack itemstack)
	{
		// Every piece gives the same charge, whatever its slot.
		return 50;
	}
}
