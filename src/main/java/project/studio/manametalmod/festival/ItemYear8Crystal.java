/*
 * Right-clicking throws the crystal as a magic-element projectile item. Unless the player is in
 * creative mode, one crystal is used up. The bow sound plays on both sides, and only the server
 * spawns the projectile.
 */
package project.studio.manametalmod.festival;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityProjectileItem;

/**
 * The eighth-year crystal: thrown at once on use (one is used up outside creative); its impact is
 * EntityProjectileItem's item8Year branch.
 */
public class ItemYear8Crystal extends Item
{
	public ItemYear8Crystal()
	{
		this.func_77655_b("item8Year");
		this.func_111206_d(MMM.getTextureName("item8Year"));
		this.func_77637_a(ManaMetalMod.tab_Season);
		this.func_77625_d(16);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (!player.field_71075_bZ.field_75098_d)
		{
			--item.field_77994_a;
		}
		// nextFloat is in [0, 1), so the divisor runs from 0.8 to 1.2 and the pitch from 0.5 down
		// to about 0.33.
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		// Only the server adds the entity, so no extra client-side copy appears.
		if (!world.field_72995_K)
		{
			EntityProjectileItem epi = new EntityProjectileItem(world, player, 0, ManaElements.Magic, this);
			epi.can_attack = false;
			world.func_72838_d(epi);
		}
		return item;
	}
}
