package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.items.ItemBullet;

/**
 * The bullet kinds (ItemBullet's metadata).
 */
public enum BulletType
{
	/**
	 * The ordinal is the bullet's metadata and the value kept in "Bullet", so the order must not
	 * change.
	 */
	Normal, Fire, Ice, Explode;

	/**
	 * Loads the gun from the player's bullets: one bullet (the first found) is used up and its
	 * kind is kept in the gun's "Bullet" tag. False when the player has no bullet.
	 */
	public static boolean addBulleGun(EntityPlayer player, ItemStack gun)
	{
		// Only the main inventory is searched, from slot 0 up.
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		for (int i = 0; i < inv.length; i++)
		{
			if (inv[i] != null && inv[i].func_77973_b() instanceof ItemBullet)
			{
				// The kind is read before the slot is reduced, because the last bullet empties it.
				int kind = inv[i].func_77960_j();
				player.field_71071_by.func_70298_a(i, 1);
				// A null gun still uses up a bullet and returns true.
				if (gun != null)
				{
					if (!gun.func_77942_o())
					{
						gun.func_77982_d(new net.minecraft.nbt.NBTTagCompound());
					}
					gun.func_77978_p().func_74768_a("Bullet", kind);
				}
				return true;
			}
		}
		return false;
	}
}
