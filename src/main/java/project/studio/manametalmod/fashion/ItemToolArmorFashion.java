/*
 * Both per-stack names and per-stack armor textures come from textureName followed by the damage
 * value. A stack with damage 2 gets unlocalized name suffix 2 and texture file textureName2.png.
 * The armor carries fixed fashion traits: Epic quality, value 100, minimum level 0, always
 * equippable, and no durability bar.
 */
package project.studio.manametalmod.fashion;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;

/**
 * Armor item with count subtypes selected by damage value. armorType is passed to ItemArmor as the
 * armor type.
 */
public class ItemToolArmorFashion extends ItemArmor implements IQualityItem, ISpecialItem, IFashionItem
{
	public ItemToolArmorFashion(String par2Str, int armorType, int count)
	{
		// Uses the shared FashionsArmor material and render index 0; armorType picks the slot.
		super(FashionCore.FashionsArmor, 0, armorType);
		// A null creative tab leaves the item out of every tab.
		this.func_77637_a((CreativeTabs) null);
		textureName = par2Str;
		this.func_77655_b(par2Str);
		this.func_111206_d("manametalmod:" + par2Str);
		this.func_77627_a(true);
		this.count = count;
	}

	public boolean showDurabilityBar(ItemStack stack)
	{
		return false;
	}

	@Override
	public boolean func_77614_k()
	{
		return true;
	}

	@Override
	public String func_77667_c(ItemStack itemStack)
	{
		// Appends the damage value, giving each variant its own name key. For example, damage 3
		// gives the base name plus 3.
		return super.func_77667_c(itemStack) + itemStack.func_77960_j();
	}
	@Override
	public void func_150895_a(Item item, CreativeTabs par2CreativeTabs, List list)
	{
		// Lists one stack per variant, with damage 0 to count - 1.
		for (int s = 0; s < count; s++)
			list.add(new ItemStack(item, 1, s));
	}

	@Override
	public String getArmorTexture(ItemStack itemStack, Entity entity, int slot, String type)
	{
		// Ignores slot and type, so every render layer of a variant uses the same file.
		return "manametalmod:textures/fashion/armor/" + this.textureName + itemStack.func_77960_j() + ".png";
	}

	@Override
	public Quality getQuality(ItemStack item)
	{
		return Quality.Epic;
	}

	@Override
	public long getValue(ItemStack item)
	{
		return 100;
	}

	/**
	 * Set once by the constructor; it bounds the variants listed in func_150895_a.
	 */
	int count = 0;
	public String textureName;

	@Override
	public FashionType getType()
	{
		return FashionType.Armor;
	}

	@Override
	public String getTexture(ItemStack item)
	{
		// Returns null; this item's texture comes from getArmorTexture instead.
		return null;
	}

	@Override
	public int getMinLV(ItemStack item, EntityPlayer player, World world)
	{
		return 0;
	}

	@Override
	public boolean canEquipment(ItemStack item, EntityPlayer player, World world)
	{
		return true;
	}
}
