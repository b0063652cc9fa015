package project.studio.manametalmod.entity.nbt;

/**
 * The player's sixteen fashion slots (see ContainerFashion for what each slot holds).
 */
public class NbtFashion extends NbtInventoryBase
{
	public static final int SIZE = 16;

	public NbtFashion(ManaMetalModRoot root)
	{
		super(root, SIZE, "ManaFashion");
	}

	@Override
	public int func_70297_j_()
	{
		// One item per slot; func_70299_a trims larger stacks down to 1.
		return 1;
	}
}
