package project.studio.manametalmod.optool;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * A package bag: its NBT "Package" (written by MessageOpCore id 0) holds the icon, the stacks
 * "listitem" with their chances "Probability", name, lore and the draw count. Opening it (right
 * click) makes count draws, each picking one listed stack and giving a copy when nextInt(100) is
 * below its chance, and uses the bag up.
 */
public class ItemBagPackage extends ItemBase
{
	public ItemBagPackage()
	{
		super("ItemBagPackage");
		this.func_77637_a(ManaMetalMod.tab_create);
		this.func_77625_d(1);
	}

	@Override
	public String func_77653_i(ItemStack item)
	{
		if (item.func_77942_o())
		{
			// Any NBT at all switches the display name to the one stored in Package.
			return item.func_77978_p().func_74775_l("Package").func_74779_i("name");
		}
		return super.func_77653_i(item);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean bool)
	{
		if (item.func_77942_o())
		{
			list.add(item.func_77978_p().func_74775_l("Package").func_74779_i("lore"));
		}
	}

	@Override
	public IIcon getIcon(ItemStack item, int pass)
	{
		if (item.func_77942_o())
		{
			// The bag shows the icon of its stored stack. If that stack can't be read, the bag's
			// own icon stays.
			ItemStack itemicon = ItemStack.func_77949_a(item.func_77978_p().func_74775_l("Package").func_74775_l("icon"));
			if (itemicon != null) return itemicon.func_77973_b().getIcon(itemicon, 0);
		}
		return super.getIcon(item, pass);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (world.field_72995_K) return stack;
		if (stack.field_77990_d != null)
		{
			NBTTagCompound tag = stack.field_77990_d.func_74775_l("Package");
			// Type 10 reads compound entries. listitem and Probability are matched by index.
			NBTTagList list = tag.func_150295_c("listitem", 10);
			int[] probability = tag.func_74759_k("Probability");
			// Each of the count draws is independent, so a stack may come out several times or
			// never.
			for (int s = 0; s < tag.func_74762_e("count"); s++)
			{
				int i = world.field_73012_v.nextInt(list.func_74745_c());
				// A chance of 30 pays on 30 of the 100 values. Chances of 100 or more always pay,
				// and 0 or less never pays.
				if (world.field_73012_v.nextInt(100) < probability[i])
				{
					ItemStack item = ItemStack.func_77949_a(list.func_150305_b(i));
					// Stacks that fail to load are skipped.
					if (item != null) MMM.addItemToPlayer(item, player);
				}
			}
		}
		// The bag is used up whether or not anything was given.
		stack.field_77994_a--;
		return stack;
	}
}
