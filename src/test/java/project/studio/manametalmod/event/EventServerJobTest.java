/*
 * Checks the pickup hook with a fresh JobBoot game for the test. A backpack is put in inventory
 * slot 0 with an NBT "Items" list that holds one block. Two dropped item entities at the player's
 * position are then touched by the player. The listed one is expected to end up dead and absent
 * from the inventory, while the unlisted one is picked up normally.
 */
package project.studio.manametalmod.event;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.produce.textile.TextileCore;

/** The pickup hook: the black backpack deletes listed pickups. The pet on the player tick is in pet.SummonJobTest. */
public class EventServerJobTest
{
	private JobBoot game;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
	}

	@After
	public void stop()
	{
		game.stop();
	}

	@Test
	public void aBlackBackpackDeletesAListedItemOnPickup()
	{
		ItemStack bag = new ItemStack(TextileCore.ItemToolBlackBackpacks);
		NBTTagList list = new NBTTagList();
		// The list entry is the listed block's stack written into an empty compound, and the hook
		// is expected to match pickups against it by item.
		list.func_74742_a(new ItemStack(Blocks.field_150347_e).func_77955_b(new NBTTagCompound()));
		bag.func_77982_d(new NBTTagCompound());
		bag.func_77978_p().func_74782_a("Items", list);
		game.player.field_71071_by.func_70299_a(0, bag);
		EntityItem listed = new EntityItem(game.world, game.player.field_70165_t, game.player.field_70163_u, game.player.field_70161_v, new ItemStack(Blocks.field_150347_e, 3));
		EntityItem other = new EntityItem(game.world, game.player.field_70165_t, game.player.field_70163_u, game.player.field_70161_v, new ItemStack(Blocks.field_150348_b, 2));
		// The listed entity touches the player first; if the backpack failed to delete it, the
		// first inventory assertion would catch the block having been picked up.
		listed.func_70100_b_(game.player);
		other.func_70100_b_(game.player);
		assertTrue(listed.field_70128_L);
		assertFalse(game.player.field_71071_by.func_146028_b(Item.func_150898_a(Blocks.field_150347_e)));
		assertTrue(game.player.field_71071_by.func_146028_b(Item.func_150898_a(Blocks.field_150348_b)));
	}
}
