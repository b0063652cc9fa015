/*
 * A wand that is held in a bow-style use for up to 72000 ticks. Right-click starts the use. After
 * the first few ticks, onUsingTick plays a spell sound every 10 ticks and spawns a non-damaging
 * light ball, but only on the server.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.ItemDungeonLegitimate;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class ItemStarWand extends ItemBase implements ItemDungeonLegitimate
{

	public ItemStarWand()
	{
		super("ItemStarWand");
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Season);
		this.func_111206_d("manametalmod:ItemStarWand");
		this.func_77655_b("ItemStarWand");
		this.func_77664_n();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(item, player, list, advanced);
		list.add(StatCollector.func_74838_a("ItemStarWand.lore1"));
	}

	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack)
	{
		return EnumAction.bow;
	}

	@Override
	public int func_77626_a(ItemStack par1ItemStack)
	{
		// A long max use time keeps the wand in use until the player releases it. The tick checks
		// below count down from this same 72000.
		return 72000;
	}

	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
	{
		// count is the ticks remaining, so the first five ticks of use (72000 down to 71996) do
		// nothing.
		if (count > 71995)
			return;
		// Fires when the remaining count is a multiple of 10, so the first shot comes at 71990,
		// ten ticks after use starts, and then every 10 ticks.
		if (count % 10 == 0)
		{
			// Pitch ranges from 1.0 to 1.4 and is chosen separately on each side that runs this.
			player.func_85030_a(MMM.getMODID() + ":event.spell0", 1.0F, 1.0F + player.field_70170_p.field_73012_v.nextFloat() * 0.4F);
			// The ball is built on both sides, but only the server adds it to the world.
			EntityMagicBallNew ball1 = new EntityMagicBallNew(player.field_70170_p, player, 0, ManaElements.Light, 0, null);
			ball1.setSize(1.0f);
			ball1.setSpaceTextureID(10);
			ball1.noAttack = true;
			if (!player.field_70170_p.field_72995_K)
			{
				player.field_70170_p.func_72838_d(ball1);
			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// The 72000 here must match func_77626_a and the counts checked in onUsingTick.
		player.func_71008_a(item, 72000);
		return item;
	}

}
