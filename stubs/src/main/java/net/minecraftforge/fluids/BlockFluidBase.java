// Stand-in for Forge's fluid block base: quanta per block, density and the blocks a fluid may replace.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockFluidBase extends Block implements IFluidBlock
{
	protected static final Map<Block, Boolean> defaultDisplacements = new HashMap<Block, Boolean>();

	protected Map<Block, Boolean> displacements = new HashMap<Block, Boolean>();
	protected int quantaPerBlock = 8;
	protected float quantaPerBlockFloat = 8F;
	protected int density = 1;
	protected int densityDir = -1;
	protected int temperature = 300;
	protected int tickRate = 20;
	protected int renderPass = 1;
	protected int maxScaledLight = 0;
	protected final String fluidName;
	protected final FluidStack stack;

	public BlockFluidBase(Fluid fluid, Material material)
	{
		super(material);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		this.func_149675_a(true);
		this.fluidName = fluid.getName();
		this.density = fluid.density;
		this.temperature = fluid.temperature;
		this.maxScaledLight = fluid.luminosity;
		this.tickRate = fluid.viscosity / 200;
		this.densityDir = fluid.density > 0 ? -1 : 1;
		fluid.setBlock(this);
		this.stack = new FluidStack(fluid, FluidContainerRegistry.BUCKET_VOLUME);
		this.displacements.putAll(defaultDisplacements);
	}

	public BlockFluidBase setQuantaPerBlock(int quantaPerBlock)
	{
		if (quantaPerBlock > 16 || quantaPerBlock < 1)
		{
			quantaPerBlock = 8;
		}
		this.quantaPerBlock = quantaPerBlock;
		this.quantaPerBlockFloat = quantaPerBlock;
		return this;
	}

	public BlockFluidBase setDensity(int density)
	{
		if (density == 0)
		{
			density = 1;
		}
		this.density = density;
		this.densityDir = density > 0 ? -1 : 1;
		return this;
	}

	public BlockFluidBase setTemperature(int temperature)
	{
		this.temperature = temperature;
		return this;
	}

	public BlockFluidBase setTickRate(int tickRate)
	{
		this.tickRate = tickRate <= 0 ? 20 : tickRate;
		return this;
	}

	public BlockFluidBase setRenderPass(int renderPass)
	{
		this.renderPass = renderPass;
		return this;
	}

	public BlockFluidBase setMaxScaledLight(int maxScaledLight)
	{
		this.maxScaledLight = maxScaledLight;
		return this;
	}

	/** Air, or a block that is neither solid nor liquid (unless the displacement map says otherwise). */
	public boolean canDisplace(IBlockAccess world, int x, int y, int z)
	{
		Block block = world.func_147439_a(x, y, z);
		if (block == null || block.func_149688_o() == Material.field_151579_a)
		{
			return true;
		}
		if (block == this)
		{
			return false;
		}
		if (displacements.containsKey(block))
		{
			return displacements.get(block);
		}
		Material material = block.func_149688_o();
		// This stub refuses every solid or liquid material and compares no densities, unlike
		// Forge, which refuses blocks whose material blocks movement and settles other Forge fluid
		// blocks by comparing densities.
		return !material.func_76220_a() && !material.func_76224_d();
	}

	public boolean displaceIfPossible(World world, int x, int y, int z)
	{
		if (!canDisplace(world, x, y, z))
		{
			return false;
		}
		Block block = world.func_147439_a(x, y, z);
		if (block != null && block.func_149688_o() != Material.field_151579_a)
		{
			block.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
		}
		return true;
	}

	public abstract int getQuantaValue(IBlockAccess world, int x, int y, int z);

	public abstract int getMaxRenderHeightMeta();

	/** onBlockAdded */
	@Override
	public void func_149726_b(World world, int x, int y, int z)
	{
		world.func_147464_a(x, y, z, this, tickRate);
	}

	/** onNeighborBlockChange */
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block)
	{
		world.func_147464_a(x, y, z, this, tickRate);
	}

	/** tickRate */
	@Override
	public int func_149738_a(World world)
	{
		return tickRate;
	}

	/** isOpaqueCube */
	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	/** renderAsNormalBlock */
	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	/** getCollisionBoundingBoxFromPool */
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}

	/** getItemDropped */
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return null;
	}

	/** quantityDropped */
	@Override
	public int func_149745_a(Random rand)
	{
		return 0;
	}

	public Fluid getFluid()
	{
		return FluidRegistry.getFluid(fluidName);
	}

	public float getFilledPercentage(World world, int x, int y, int z)
	{
		int quantaRemaining = getQuantaValue(world, x, y, z) + 1;
		float remaining = quantaRemaining / quantaPerBlockFloat;
		if (remaining > 1)
		{
			remaining = 1.0f;
		}
		return remaining * (density > 0 ? 1 : -1);
	}
}
