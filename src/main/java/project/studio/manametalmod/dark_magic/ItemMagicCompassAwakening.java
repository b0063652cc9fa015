/*
 * A single-variant mirror-type magic item whose only effect is an HP bonus read from the stack's
 * NBT tag. With no tag it shows a lore hint and no glint. Once any tag is present, the glint
 * appears, the hint is dropped and getItemEffect reports the stored integer HP value. The equip,
 * attack and crit hooks are empty, so the item acts only through its listed effects.
 */
package project.studio.manametalmod.dark_magic;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class ItemMagicCompassAwakening extends IMagicItem
{

	
	public ItemMagicCompassAwakening()
	{
		super("ItemMagicCompassAwakening");
	}
	
    @Override
    public boolean hasEffect(ItemStack item, int pass)
    {
        // The glint depends on the stack having any NBT tag at all, not on the HP key in
        // particular.
        return item.func_77942_o();
    }
	@Override
	public ManaItemType getType(ItemStack item)
	{
		return ManaItemType.Mirror;
	}
	
	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player)
	{
		return 100;
	}

	@Override
	public int TypeCount()
	{
		return 1;
	}
	
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean booleans)
	{
		super.func_77624_a(item, player, list, booleans);
		if (!item.func_77942_o())
			list.add(MMM.getTranslateText("ItemMagicCompass.lore"));
	}

	@Override
	public void onEquipment(ItemStack item, EntityLivingBase player)
	{

	}

	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase player)
	{

	}
		
	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player, EntityLivingBase entity, DamageSource source)
	{

	}

	@Override
	public void onAttack(ItemStack item, EntityPlayer player, EntityLivingBase entity, DamageSource source)
	{

	}

	@Override
	public void onCrit(ItemStack item, EntityPlayer player, EntityLivingBase entity, DamageSource source)
	{

	}
	
	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item)
	{
		List<IMagicEffect> list = new ArrayList();
		if (item.func_77942_o())
		{
			NBTTagCompound tag = item.func_77978_p();
			// Type 3 is an integer tag, so a missing or differently typed HP entry leaves the list
			// empty; HP stored as 50 yields one HP effect of 50.
			if (tag.func_150297_b(MagicItemType.HP.toString(), 3))
				list.add(new IMagicEffect(MagicItemType.HP, tag.func_74762_e(MagicItemType.HP.toString())));
		}

		return list;
	}

	@Override
	public long getValue(ItemStack item)
	{
		return 100;
	}


}
