package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * A thrown javelin. It keeps the javelin item (arrows) it was thrown as; the renderer tints it
 * once with the colour of that item (CororR/G/B, set when setCoror is false).
 */
public class EntityJavelinM3 extends EntityArrowBase
{
	public ItemStack arrows;
	public boolean setCoror = false;
	public float CororR = 1.0F;
	public float CororG = 1.0F;
	public float CororB = 1.0F;

	public EntityJavelinM3(World world)
	{
		super(world);
	}

	public EntityJavelinM3(World world, EntityLivingBase thrower, float speed, ItemStack javelin, ManaElements elements)
	{
		super(world, thrower, speed, javelin);
		// The same stack as arrowitem, which the base class saves.
		this.arrows = javelin;
		this.elements = elements;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// Only arrowitem was saved, so arrows is taken from it. setCoror is false again, so the
		// renderer takes the colour afresh.
		this.arrows = this.arrowitem;
	}
}
