/*
 * Bucket item with one metadata value per fish type in MobFishM3.list. func_77659_a finds the
 * clicked water, or places a water source above the clicked block, then calls spawnFish. spawnFish
 * consumes the held stack, gives back an empty bucket and spawns the matching fish.
 */
package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.mob.fish.FishMobData;
import project.studio.manametalmod.mob.fish.MobFishM3;

public class ItemFishBucket extends ItemBase
{
	public int count;

	public ItemFishBucket()
	{
		super("ItemFishBucket");
		this.func_77627_a(true);
		// The subtype count is fixed from the list size at construction and bounds the
		// creative-tab entries.
		this.count = MobFishM3.list.size();
		this.func_77637_a(ManaMetalMod.tab_Fishery);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item itm, CreativeTabs tab, List list)
	{
		for (int i = 0; i < this.count; ++i)
			list.add(new ItemStack(itm, 1, i));
	}

	@Override
	public String func_77653_i(ItemStack item)
	{
		// Metadata indexes the fish list; the fish name is put before the base item name.
		return MobFishM3.list.get(item.func_77960_j()).name + super.func_77653_i(item);
	}

	@Override
	public boolean hasEffect(ItemStack item, int pass)
	{
		// Glint shows only for fish types that define particles.
		return MobFishM3.list.get(item.func_77960_j()).particles != null;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// The ray trace includes liquids, so the hit can be a water surface rather than the block
		// beneath it.
		MovingObjectPosition movingobjectposition = this.func_77621_a(world, player, true);
		if (movingobjectposition != null && movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
		{
			int dx = movingobjectposition.field_72311_b;
			int dy = movingobjectposition.field_72312_c;
			int dz = movingobjectposition.field_72309_d;
			// Both the world's mining permission and the player's edit permission on the hit side
			// must pass, else the click does nothing.
			if (!world.func_72962_a(player, dx, dy, dz))
			{
				return item;
			}
			if (!player.func_82247_a(dx, dy, dz, movingobjectposition.field_72310_e, item))
			{
				return item;
			}
			if (world.func_147439_a(dx, dy, dz).func_149688_o() == Material.field_151586_h)
			{
				this.spawnFish((float) dx + 0.5f, (float) dy + 0.5f, (float) dz + 0.5f, player, world, item.func_77960_j(), item);
			}
			else if (world.func_147439_a(dx, dy + 1, dz).func_149688_o() == Material.field_151579_a)
			{
				// no water at the target: place water above it first
				world.func_147449_b(dx, dy + 1, dz, Blocks.field_150355_j);
				// The fish spawns centred in the new water block, one above the hit block.
				this.spawnFish((float) dx + 0.5f, (float) dy + 1.5f, (float) dz + 0.5f, player, world, item.func_77960_j(), item);
			}
		}
		return item;
	}

	public void spawnFish(float x, float y, float z, EntityPlayer player, World world, int type, ItemStack item)
	{
		// Out-of-range metadata does nothing here.
		if (type > -1 && type < MobFishM3.list.size())
		{
			player.func_85030_a(MMM.getMODID() + ":empty_fish", 1.0f, 1.0f);
			// The held stack is removed and an empty vanilla bucket given back before the fish is
			// created.
			MMM.removePlayerCurrentItem(player);
			MMM.addItemToPlayer(new ItemStack(Items.field_151133_ar), player);
			FishMobData data = MobFishM3.list.get(type);
			MobFishM3 fish = new MobFishM3(world, type);
			fish.func_70012_b((double) x, (double) y, (double) z, 0.0f, 0.0f);
			// A renamed bucket passes its name to the fish.
			if (item.func_82837_s()) fish.func_94058_c(item.func_82833_r());
			// The entity is added to the world only on the server side.
			if (!world.field_72995_K) world.func_72838_d(fish);
		}
	}
}
