/*
 * A crossbow projectile built on the vanilla arrow that also carries the item it was made from and
 * the combat tags (element, weapon type, spell type, knockback and player-hit flags) that other
 * code can read on a hit. Only the item is written to the save, under "arrowitem"; the tags go
 * back to their defaults after a reload.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/** An arrow (or bolt, or snowball) shot from a crossbow; it keeps the item it was made from. */
public class EntityArrowBase extends net.minecraft.entity.projectile.EntityArrow
{
	public ItemStack arrowitem;
	public ManaElements elements = ManaElements.Wind;
	public WeaponType weapon = WeaponType.PhysicalRange;
	public SpellType spelltype = SpellType.Puncture;
	/** No knockback on a hit. */
	public boolean NoKB = false;
	public boolean canHitPlayer = true;

	public EntityArrowBase(World world)
	{
		super(world);
	}

	public EntityArrowBase(World world, EntityLivingBase shooter, float speed, ItemStack arrowitem)
	{
		super(world, shooter, speed);
		this.arrowitem = arrowitem;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		if (this.arrowitem != null)
		{
			nbt.func_74782_a("arrowitem", this.arrowitem.func_77955_b(new NBTTagCompound()));
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		if (nbt.func_74764_b("arrowitem"))
		{
			// Read only when the key exists, so an arrow saved without an item keeps arrowitem
			// null.
			this.arrowitem = ItemStack.func_77949_a(nbt.func_74775_l("arrowitem"));
		}
	}
}
