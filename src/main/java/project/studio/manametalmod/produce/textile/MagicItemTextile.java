/*
 * Three woven accessories share one item, and the damage picks the equipment slot, level
 * requirement, stat effect and value. The equip, unequip, attack, hit and crit hooks do nothing,
 * so each piece acts only through the stat from getItemEffect.
 */
package project.studio.manametalmod.produce.textile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

/** Woven accessories, by damage: 0 silk belt, 1 silk shoulder cloth, 2 silk wristband. */
public class MagicItemTextile extends IMagicItem
{
	public MagicItemTextile()
	{
		super("MagicItemTextile");
		this.func_77637_a(ManaMetalMod.tab_Textile);
	}

	@Override
	public ManaItemType getType(ItemStack item)
	{
		// Damage 0, and any damage other than 1 or 2, counts as a belt.
		switch (item.func_77960_j())
		{
		case 1:
			return ManaItemType.Shoulder;
		case 2:
			return ManaItemType.Wrist;
		default:
			return ManaItemType.Belt;
		}
	}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player)
	{
		// The level needed rises by 5 per damage: 10, 15 and 20.
		return 10 + 5 * item.func_77960_j();
	}

	@Override
	public int TypeCount()
	{
		// Three damage values, 0 to 2.
		return 3;
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item)
	{
		// Each call builds a new list, and an unknown damage yields an empty one.
		List<IMagicEffect> list = new ArrayList<IMagicEffect>();
		switch (item.func_77960_j())
		{
		case 0:
			list.add(new IMagicEffect(MagicItemType.HP, 200));
			break;
		case 1:
			list.add(new IMagicEffect(MagicItemType.magicDefense, 20));
			break;
		case 2:
			list.add(new IMagicEffect(MagicItemType.physicalAttack, 15));
			break;
		default:
			break;
		}
		return list;
	}

	@Override
	public void onEquipment(ItemStack item, EntityLivingBase entity)
	{
	}

	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase entity)
	{
	}

	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player, EntityLivingBase attacker, DamageSource source)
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
	public long getValue(ItemStack item)
	{
		// The value is 300, 500 and 700 for damages 0 to 2.
		return 300 + 200 * item.func_77960_j();
	}
}
