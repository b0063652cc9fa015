/*
 * Lists the fixed contents of a bag built on ItemBasicBagAll that also implements IEventBox: seven
 * stacks, with opening adding no extra effect. The three ItemSoulbottons entries are separate
 * single-item stacks rather than one stack of three. The two FeedDragonCore entries use the
 * metadata constructor: 10 of variant 1 and 3 of variant 3.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IEventBox;
import project.studio.manametalmod.feeddragon.FeedDragonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;
import project.studio.manametalmod.produce.textile.TextileCore;

public class ItemBagN_reimburse1 extends ItemBasicBagAll implements IEventBox {

	public ItemBagN_reimburse1() {
		super("ItemBagN_reimburse1");
	}

	@Override
	public List getBagItem() {
		List list = new ArrayList();
		list.add(new ItemStack(ItemCraft3.ItemSoulbottons));
		list.add(new ItemStack(ItemCraft3.ItemSoulbottons));
		list.add(new ItemStack(ItemCraft3.ItemSoulbottons));
		list.add(new ItemStack(TextileCore.testBag11));
		list.add(new ItemStack(GemCraftCore.ItemSkyGems));
		// Arguments are item, stack size and metadata, so this is ten of metadata 1; the next line
		// is three of metadata 3.
		list.add(new ItemStack(FeedDragonCore.ItemDragonAdventureTeams, 10, 1));
		list.add(new ItemStack(FeedDragonCore.ItemDragonAdventureTeams, 3, 3));
		return list;
	}

	@Override
	public void getExitEffects(ItemStack item, World world,
			EntityPlayer player) {

	}

}
