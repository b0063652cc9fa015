/*
 * Defines a pet-egg bag whose contents are one egg per PetType ordinal, leaving out a fixed set of
 * special types. Each egg's metadata equals the ordinal, so the offered eggs follow the enum's
 * order. The tooltip shows a single translated line.
 */
package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.pet.PetType;

public class ItemBagPet extends ItemBasicBag
{
	public ItemBagPet(int itemGet, String Name)
	{
		super(itemGet, Name);
	}

	public List getBagItem()
	{
		List list = new ArrayList();
		// The bound stops one short of values().length, so the last PetType constant is never
		// offered, whatever it is.
		for (int s = 0; s < PetType.values().length - 1; s++)
		{
			// The listed types are skipped by ordinal; a new type added to the enum is included
			// unless it is added to this condition or placed last.
			if (s == PetType.dragon_s1.ordinal() || s == PetType.dragon_s2.ordinal() || s == PetType.rabbit_s1.ordinal() || s == PetType.wolf_s1.ordinal() || s == PetType.fox_s1.ordinal() || s == PetType.Alcis.ordinal() || s == PetType.Alicia.ordinal() || s == PetType.Foresty.ordinal()
					|| s == PetType.PowerCreeper.ordinal() || s == PetType.MirrorGirl.ordinal() || s == PetType.RoseMajor.ordinal() || s == PetType.Fumuriel.ordinal() || s == PetType.Anok.ordinal() || s == PetType.RLuo.ordinal() || s == PetType.RedMoon.ordinal()
					|| s == PetType.StrawberryDragon.ordinal() || s == PetType.Masadabah.ordinal() || s == PetType.turtle.ordinal() || s == PetType.Alicia8Year.ordinal() || s == PetType.PowerCreeper8Year.ordinal() || s == PetType.StrawberryDragon8Year.ordinal() || s == PetType.SevenColorsCat.ordinal() || s == PetType.SP_PurpleUnicorn.ordinal() || s == PetType.SP_SkyWither.ordinal())
			{
				continue;
			}
			list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, s));
		}
		return list;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(StatCollector.func_74838_a("item.bagbasic.1"));
	}

}
