// Stand-in for the game's block: the registry, properties, drops and the hooks blocks override.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
	public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);
	public static final SoundType field_149767_g = new SoundType("gravel", 1.0F, 1.0F);
	public static final SoundType field_149779_h = new SoundType("grass", 1.0F, 1.0F);
	public static final SoundType field_149780_i = new SoundType("stone", 1.0F, 1.0F);
	public static final SoundType field_149777_j = new SoundType("stone", 1.0F, 1.5F);
	public static final SoundType field_149778_k = new SoundType("stone", 1.0F, 1.0F)
	{
		public String func_150495_a()
		{
			return "dig.glass";
		}

		public String func_150496_b()
		{
			return "step.stone";
		}
	};
	public static final SoundType field_149775_l = new SoundType("cloth", 1.0F, 1.0F);
	public static final SoundType field_149776_m = new SoundType("sand", 1.0F, 1.0F);
	public static final SoundType field_149773_n = new SoundType("snow", 1.0F, 1.0F);
	public static final SoundType field_149774_o = new SoundType("ladder", 1.0F, 1.0F)
	{
		public String func_150495_a()
		{
			return "dig.wood";
		}
	};
	public static final SoundType field_149788_p = new SoundType("anvil", 0.3F, 1.0F)
	{
		public String func_150495_a()
		{
			return "dig.stone";
		}

		public String func_150496_b()
		{
			return "random.anvil_land";
		}
	};
	private CreativeTabs field_149772_a;
	protected boolean field_149787_q;
	protected int field_149786_r;
	protected boolean field_149785_s;
	protected int field_149784_t;
	protected boolean field_149783_u;
	protected float field_149782_v;
	protected float field_149781_w;
	protected boolean field_149791_x = true;
	protected boolean field_149790_y = true;
	protected boolean field_149789_z;
	protected boolean field_149758_A;
	protected double field_149759_B;
	protected double field_149760_C;
	protected double field_149754_D;
	protected double field_149755_E;
	protected double field_149756_F;
	protected double field_149757_G;
	public SoundType field_149762_H;
	public float field_149763_I;
	protected final Material field_149764_J;
	public float field_149765_K;
	private String field_149770_b;
	protected IIcon field_149761_L;
	protected String field_149768_d;
	protected ThreadLocal harvesters = new ThreadLocal();
	private final String[] harvestTool = new String[16];
	private final int[] harvestLevel = new int[16];

	public Block(Material material)
	{
		this.field_149762_H = field_149769_e;
		this.field_149763_I = 1.0F;
		this.field_149765_K = 0.6F;
		this.field_149764_J = material;
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		this.field_149787_q = func_149662_c();
		this.field_149786_r = func_149662_c() ? 255 : 0;
		this.field_149785_s = !material.func_76228_b();
		java.util.Arrays.fill(harvestLevel, -1);
	}

	/** getIdFromBlock */
	public static int func_149682_b(Block block)
	{
		return field_149771_c.func_148757_b(block);
	}

	/** getBlockById */
	public static Block func_149729_e(int id)
	{
		return (Block) field_149771_c.func_148754_a(id);
	}

	/** getBlockFromItem */
	public static Block func_149634_a(Item item)
	{
		if (item instanceof ItemBlock)
		{
			return ((ItemBlock) item).field_150939_a;
		}
		if (item == null)
		{
			return null;
		}
		String name = Item.field_150901_e.func_148750_c(item);
		return name == null ? null : (Block) field_149771_c.func_82594_a(name);
	}

	/** getBlockFromName */
	public static Block func_149684_b(String name)
	{
		if (field_149771_c.func_148741_d(name))
		{
			return (Block) field_149771_c.func_82594_a(name);
		}
		try
		{
			return (Block) field_149771_c.func_148754_a(Integer.parseInt(name));
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}

	/** func_149730_j: isFullBlock */
	public boolean func_149730_j()
	{
		return field_149787_q;
	}

	/** getLightOpacity */
	public int func_149717_k()
	{
		return field_149786_r;
	}

	/** getLightValue */
	public int func_149750_m()
	{
		return field_149784_t;
	}

	/** getMaterial */
	public Material func_149688_o()
	{
		return field_149764_J;
	}

	/** setStepSound */
	public Block func_149672_a(SoundType sound)
	{
		field_149762_H = sound;
		return this;
	}

	/** setLightOpacity */
	public Block func_149713_g(int opacity)
	{
		field_149786_r = opacity;
		return this;
	}

	/** setLightLevel */
	public Block func_149715_a(float level)
	{
		field_149784_t = (int) (15.0F * level);
		return this;
	}

	/** setResistance */
	public Block func_149752_b(float resistance)
	{
		field_149781_w = resistance * 3.0F;
		return this;
	}

	/** isNormalCube */
	public boolean func_149721_r()
	{
		return field_149764_J.func_76218_k() && func_149686_d() && !func_149744_f();
	}

	/** renderAsNormalBlock */
	public boolean func_149686_d()
	{
		return true;
	}

	/** getBlocksMovement */
	public boolean func_149655_b(IBlockAccess world, int x, int y, int z)
	{
		return !field_149764_J.func_76230_c();
	}

	/** getRenderType */
	public int func_149645_b()
	{
		return 0;
	}

	/** setHardness */
	public Block func_149711_c(float hardness)
	{
		field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F)
		{
			field_149781_w = hardness * 5.0F;
		}
		return this;
	}

	/** setBlockUnbreakable */
	public Block func_149722_s()
	{
		func_149711_c(-1.0F);
		return this;
	}

	/** getBlockHardness */
	public float func_149712_f(World world, int x, int y, int z)
	{
		return field_149782_v;
	}

	/** setTickRandomly */
	public Block func_149675_a(boolean random)
	{
		field_149789_z = random;
		return this;
	}

	/** getTickRandomly */
	public boolean func_149653_t()
	{
		return field_149789_z;
	}

	/** hasTileEntity */
	public boolean func_149716_u()
	{
		return field_149758_A;
	}

	/** setBlockBounds */
	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	/** getMixedBrightnessForBlock */
	public int func_149677_c(IBlockAccess world, int x, int y, int z)
	{
		// Always 0 in this stub; the game asks the world for the packed sky and block light at the
		// spot, using this block's light value.
		return 0;
	}

	/** shouldSideBeRendered */
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
	{
		// Every side is drawn in this stub; the game skips a side that lies flush against an
		// opaque neighbour, and checks the block's bounds first.
		return true;
	}

	/** getIcon by world position */
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
	{
		return func_149691_a(side, world.func_72805_g(x, y, z));
	}

	/** getIcon */
	public IIcon func_149691_a(int side, int meta)
	{
		return field_149761_L;
	}

	/** addCollisionBoxesToList */
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity)
	{
		AxisAlignedBB box = func_149668_a(world, x, y, z);
		if (box != null && mask.func_72326_a(box))
		{
			list.add(box);
		}
	}

	/** getCollisionBoundingBoxFromPool */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	/** getSelectedBoundingBoxFromPool */
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z)
	{
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	/** isOpaqueCube */
	public boolean func_149662_c()
	{
		return true;
	}

	/** canCollideCheck */
	public boolean func_149678_a(int meta, boolean hitLiquid)
	{
		return func_149703_v();
	}

	/** isCollidable */
	public boolean func_149703_v()
	{
		return true;
	}

	/** updateTick */
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
	}

	/** randomDisplayTick */
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	{
	}

	/** onBlockDestroyedByPlayer */
	public void func_149664_b(World world, int x, int y, int z, int meta)
	{
	}

	/** onNeighborBlockChange */
	public void func_149695_a(World world, int x, int y, int z, Block neighbor)
	{
	}

	/** tickRate */
	public int func_149738_a(World world)
	{
		return 10;
	}

	/** onBlockAdded */
	public void func_149726_b(World world, int x, int y, int z)
	{
	}

	/** breakBlock: the tile entity goes with the block */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		if (hasTileEntity(meta) && !(this instanceof BlockContainer))
		{
			world.func_147475_p(x, y, z);
		}
	}

	/** quantityDropped */
	public int func_149745_a(Random rand)
	{
		return 1;
	}

	/** getItemDropped */
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	/** getPlayerRelativeBlockHardness */
	public float func_149737_a(EntityPlayer player, World world, int x, int y, int z)
	{
		float hardness = func_149712_f(world, x, y, z);
		if (hardness < 0.0F)
		{
			return 0.0F;
		}
		// This stub ignores the player and the tool. For example, hardness 1.5 gives 1 / 1.5 / 30,
		// about 0.022 per tick, and hardness 0 gives infinity. Forge instead puts the player's
		// break speed on top, and divides by 100 rather than 30 when the player cannot harvest the
		// block.
		return 1.0F / hardness / 30.0F;
	}

	/** dropBlockAsItem */
	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune)
	{
		func_149690_a(world, x, y, z, meta, 1.0F, fortune);
	}

	/** dropBlockAsItemWithChance: each of getDrops spawned */
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
	{
		if (!world.field_72995_K)
		{
			ArrayList items = getDrops(world, x, y, z, meta, fortune);
			chance = net.minecraftforge.event.ForgeEventFactory.fireBlockHarvesting(items, world, this, x, y, z, meta, fortune, chance, false, (EntityPlayer) harvesters.get());
			for (Object o : items)
			{
				if (world.field_73012_v.nextFloat() <= chance)
				{
					func_149642_a(world, x, y, z, (ItemStack) o);
				}
			}
		}
	}

	/** dropBlockAsItem_do: spawns the stack as an item entity */
	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack)
	{
		// This stub never reads the doTileDrops game rule; the game spawns nothing when that rule
		// is off.
		if (!world.field_72995_K && stack != null)
		{
			float f = 0.7F;
			double dx = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
			double dy = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
			double dz = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
			EntityItem item = new EntityItem(world, x + dx, y + dy, z + dz, stack);
			item.field_145804_b = 10;
			world.func_72838_d(item);
		}
	}

	/** damageDropped */
	public int func_149692_a(int meta)
	{
		return 0;
	}

	/** getExplosionResistance */
	public float func_149638_a(Entity entity)
	{
		return field_149781_w / 5.0F;
	}

	/** getRenderBlockPass */
	public int func_149701_w()
	{
		return 0;
	}

	/** canPlaceBlockOnSide */
	public boolean func_149707_d(World world, int x, int y, int z, int side)
	{
		return func_149742_c(world, x, y, z);
	}

	/** canPlaceBlockAt */
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		// This stub reads the material's replaceable flag directly. Forge instead calls
		// isReplaceable on the block at that spot, so an override of that method has no effect
		// here.
		return world.func_147439_a(x, y, z).func_149688_o().func_76222_j();
	}

	/** onBlockActivated */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** onEntityWalking */
	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{
	}

	/** onBlockPlaced: returns the metadata to place */
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		return meta;
	}

	/** onBlockClicked */
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
	{
	}

	/** setBlockBoundsBasedOnState */
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
	}

	/** getBlockBoundsMinX */
	public final double func_149704_x()
	{
		return field_149759_B;
	}

	/** getBlockBoundsMaxX */
	public final double func_149753_y()
	{
		return field_149755_E;
	}

	/** getBlockBoundsMinY */
	public final double func_149665_z()
	{
		return field_149760_C;
	}

	/** getBlockBoundsMaxY */
	public final double func_149669_A()
	{
		return field_149756_F;
	}

	/** getBlockBoundsMinZ */
	public final double func_149706_B()
	{
		return field_149754_D;
	}

	/** getBlockBoundsMaxZ */
	public final double func_149693_C()
	{
		return field_149757_G;
	}

	/** getBlockColor */
	public int func_149635_D()
	{
		return 16777215;
	}

	/** getRenderColor */
	public int func_149741_i(int meta)
	{
		return 16777215;
	}

	/** colorMultiplier */
	public int func_149720_d(IBlockAccess world, int x, int y, int z)
	{
		return 16777215;
	}

	/** isProvidingWeakPower */
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)
	{
		return 0;
	}

	/** canProvidePower */
	public boolean func_149744_f()
	{
		return false;
	}

	/** onEntityCollidedWithBlock */
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
	}

	/** isProvidingStrongPower */
	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side)
	{
		return 0;
	}

	/** setBlockBoundsForItemRender */
	public void func_149683_g()
	{
	}

	/** harvestBlock: drops with the player's fortune, or the block itself under silk touch; the harvest event may change them */
	public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta)
	{
		// Unlike the game, this stub adds no mined-block statistic for the player; it applies only
		// the 0.025 exhaustion.
		player.func_71020_j(0.025F);
		if (canSilkHarvest(world, player, x, y, z, meta) && net.minecraft.enchantment.EnchantmentHelper.func_77502_d(player))
		{
			ArrayList items = new ArrayList();
			ItemStack stack = func_149644_j(meta);
			if (stack != null)
			{
				items.add(stack);
			}
			net.minecraftforge.event.ForgeEventFactory.fireBlockHarvesting(items, world, this, x, y, z, meta, 0, 1.0F, true, player);
			for (Object o : items)
			{
				func_149642_a(world, x, y, z, (ItemStack) o);
			}
		}
		else
		{
			harvesters.set(player);
			func_149697_b(world, x, y, z, meta, net.minecraft.enchantment.EnchantmentHelper.func_77517_e(player));
			harvesters.set(null);
		}
	}

	/** canSilkHarvest */
	protected boolean func_149700_E()
	{
		return func_149686_d() && !field_149758_A;
	}

	/** createStackedBlock */
	protected ItemStack func_149644_j(int meta)
	{
		Item item = Item.func_150898_a(this);
		if (item == null)
		{
			return null;
		}
		return new ItemStack(item, 1, item.func_77614_k() ? meta : 0);
	}

	/** quantityDroppedWithBonus */
	public int func_149679_a(int fortune, Random rand)
	{
		return func_149745_a(rand);
	}

	/** canBlockStay */
	public boolean func_149718_j(World world, int x, int y, int z)
	{
		return true;
	}

	/** onBlockPlacedBy */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	/** onPostBlockPlaced */
	public void func_149714_e(World world, int x, int y, int z, int meta)
	{
	}

	/** setBlockName */
	public Block func_149663_c(String name)
	{
		field_149770_b = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_149739_a()
	{
		return "tile." + field_149770_b;
	}

	/** onBlockEventReceived */
	public boolean func_149696_a(World world, int x, int y, int z, int id, int param)
	{
		return false;
	}

	/** disableStats */
	protected Block func_149649_H()
	{
		field_149790_y = false;
		return this;
	}

	/** getMobilityFlag */
	public int func_149656_h()
	{
		return field_149764_J.func_76227_m();
	}

	/** onFallenUpon */
	public void func_149746_a(World world, int x, int y, int z, Entity entity, float distance)
	{
	}

	/** getItem: the item picked for this block */
	public Item func_149694_d(World world, int x, int y, int z)
	{
		return Item.func_150898_a(this);
	}

	/** getDamageValue */
	public int func_149643_k(World world, int x, int y, int z)
	{
		return func_149692_a(world.func_72805_g(x, y, z));
	}

	/** getSubBlocks */
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	/** getCreativeTabToDisplayOn */
	public CreativeTabs func_149708_J()
	{
		return field_149772_a;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab)
	{
		field_149772_a = tab;
		return this;
	}

	/** isFlowerPot */
	public boolean func_149648_K()
	{
		return false;
	}

	/** func_149698_L */
	public boolean func_149698_L()
	{
		return true;
	}

	/** canDropFromExplosion */
	public boolean func_149659_a(Explosion explosion)
	{
		return true;
	}

	/** onBlockDestroyedByExplosion */
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
	{
	}

	/** getComparatorInputOverride */
	public int func_149736_g(World world, int x, int y, int z, int side)
	{
		return 0;
	}

	/** setBlockTextureName */
	public Block func_149658_d(String name)
	{
		field_149768_d = name;
		return this;
	}

	/** getTextureName */
	protected String func_149641_N()
	{
		return field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) + "_" + field_149770_b : field_149768_d;
	}

	/** getIcon for an item render */
	public IIcon func_149735_b(int side, int meta)
	{
		return func_149691_a(side, meta);
	}

	/** registerBlockIcons */
	public void func_149651_a(IIconRegister register)
	{
		field_149761_L = register.func_94245_a(func_149641_N());
	}

	/** getItemIconName */
	public String func_149702_O()
	{
		return null;
	}

	// Forge additions

	public int getLightValue(IBlockAccess world, int x, int y, int z)
	{
		Block block = world.func_147439_a(x, y, z);
		return block != this ? block.getLightValue(world, x, y, z) : func_149750_m();
	}

	public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity)
	{
		return false;
	}

	public boolean isNormalCube(IBlockAccess world, int x, int y, int z)
	{
		return func_149688_o().func_76218_k() && func_149686_d() && !func_149744_f();
	}

	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, net.minecraftforge.common.util.ForgeDirection side)
	{
		// Forge first handles slabs, stairs, farmland, snow layers, hoppers and redstone blocks by
		// type and metadata; this stub goes straight to isNormalCube.
		return isNormalCube(world, x, y, z);
	}

	public boolean isReplaceable(IBlockAccess world, int x, int y, int z)
	{
		return field_149764_J.func_76222_j();
	}

	public boolean isBurning(IBlockAccess world, int x, int y, int z)
	{
		return false;
	}

	public boolean isAir(IBlockAccess world, int x, int y, int z)
	{
		return func_149688_o() == Material.field_151579_a;
	}

	public boolean canHarvestBlock(EntityPlayer player, int meta)
	{
		if (field_149764_J.func_76229_l())
		{
			return true;
		}
		ItemStack stack = player.field_71071_by.func_70448_g();
		String tool = getHarvestTool(meta);
		if (stack == null || tool == null)
		{
			// This applies the same tests as Forge, but the game then passes the result through
			// the player's harvest-check event, which this stub never fires.
			return stack != null && stack.func_150998_b(this);
		}
		int level = stack.func_77973_b().getHarvestLevel(stack, tool);
		return level < 0 ? stack.func_150998_b(this) : level >= getHarvestLevel(meta);
	}

	public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z, boolean willHarvest)
	{
		return world.func_147468_f(x, y, z);
	}

	public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z)
	{
		return removedByPlayer(world, player, x, y, z, false);
	}

	public int getFlammability(IBlockAccess world, int x, int y, int z, net.minecraftforge.common.util.ForgeDirection face)
	{
		// Always 0 here, so isFlammable is false unless a subclass overrides it; the game takes
		// the value from fire's table, where planks, leaves, wool and similar blocks are above 0.
		return 0;
	}

	public boolean isFlammable(IBlockAccess world, int x, int y, int z, net.minecraftforge.common.util.ForgeDirection face)
	{
		return getFlammability(world, x, y, z, face) > 0;
	}

	public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, net.minecraftforge.common.util.ForgeDirection face)
	{
		// Always 0 here; the game reads this block's entry in fire's spread table.
		return 0;
	}

	public boolean isFireSource(World world, int x, int y, int z, net.minecraftforge.common.util.ForgeDirection side)
	{
		// Always false here; the game answers true for the top of netherrack, and for the top of
		// bedrock in the End.
		return false;
	}

	public boolean hasTileEntity(int metadata)
	{
		return func_149716_u();
	}

	public TileEntity createTileEntity(World world, int metadata)
	{
		if (this instanceof ITileEntityProvider)
		{
			return ((ITileEntityProvider) this).func_149915_a(world, metadata);
		}
		return null;
	}

	public int quantityDropped(int meta, int fortune, Random random)
	{
		return func_149679_a(fortune, random);
	}

	/** The stacks this block drops for a metadata and fortune. */
	public ArrayList getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList ret = new ArrayList();
		int count = quantityDropped(metadata, fortune, world.field_73012_v);
		for (int i = 0; i < count; i++)
		{
			Item item = func_149650_a(metadata, world.field_73012_v, fortune);
			if (item != null)
			{
				ret.add(new ItemStack(item, 1, func_149692_a(metadata)));
			}
		}
		return ret;
	}

	public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata)
	{
		return func_149700_E();
	}

	public boolean canCreatureSpawn(net.minecraft.entity.EnumCreatureType type, IBlockAccess world, int x, int y, int z)
	{
		// Forge first decides slabs and stairs by their metadata; this stub only asks isSideSolid
		// for the top face.
		return isSideSolid(world, x, y, z, net.minecraftforge.common.util.ForgeDirection.UP);
	}

	public boolean isBed(IBlockAccess world, int x, int y, int z, EntityLivingBase player)
	{
		// False for every block here; the game answers true for the vanilla bed.
		return false;
	}

	public boolean isLeaves(IBlockAccess world, int x, int y, int z)
	{
		// False here; the game counts any block of leaves material as leaves.
		return false;
	}

	public void beginLeavesDecay(World world, int x, int y, int z)
	{
	}

	public boolean isWood(IBlockAccess world, int x, int y, int z)
	{
		return false;
	}

	public boolean canBeReplacedByLeaves(IBlockAccess world, int x, int y, int z)
	{
		return !func_149730_j();
	}

	public boolean isReplaceableOreGen(World world, int x, int y, int z, Block target)
	{
		return this == target;
	}

	public float getExplosionResistance(Entity entity, World world, int x, int y, int z, double explosionX, double explosionY, double explosionZ)
	{
		return func_149638_a(entity);
	}

	public void onBlockExploded(World world, int x, int y, int z, Explosion explosion)
	{
		world.func_147468_f(x, y, z);
		func_149723_a(world, x, y, z, explosion);
	}

	public ItemStack getPickBlock(net.minecraft.util.MovingObjectPosition target, World world, int x, int y, int z)
	{
		Item item = func_149694_d(world, x, y, z);
		if (item == null)
		{
			return null;
		}
		Block block = item instanceof ItemBlock && !func_149648_K() ? func_149634_a(item) : this;
		return new ItemStack(item, 1, block.func_149643_k(world, x, y, z));
	}

	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, net.minecraftforge.common.util.ForgeDirection direction, net.minecraftforge.common.IPlantable plantable)
	{
		Block plant = plantable.getPlant(world, x, y + 1, z);
		net.minecraftforge.common.EnumPlantType type = plantable.getPlantType(world, x, y + 1, z);
		// The game also lets cactus stand on cactus and reeds on reeds before the switch; this
		// stub has no such case.
		if (plant instanceof BlockBush && ((BlockBush) plant).func_149854_a(this))
		{
			return true;
		}
		if (type == null)
		{
			return false;
		}
		String name = field_149771_c.func_148750_c(this);
		switch (type)
		{
			case Desert:
				return "minecraft:sand".equals(name) || "minecraft:hardened_clay".equals(name) || "minecraft:stained_hardened_clay".equals(name);
			case Nether:
				return "minecraft:soul_sand".equals(name);
			case Crop:
				return "minecraft:farmland".equals(name);
			case Cave:
				return isSideSolid(world, x, y, z, net.minecraftforge.common.util.ForgeDirection.UP);
			case Plains:
				return "minecraft:grass".equals(name) || "minecraft:dirt".equals(name) || "minecraft:farmland".equals(name);
			case Water:
				return field_149764_J == Material.field_151586_h && world.func_72805_g(x, y, z) == 0;
			// Beach here needs only grass, dirt or sand; the game also needs water on one of the
			// four sides at the same height.
			case Beach:
				return "minecraft:grass".equals(name) || "minecraft:dirt".equals(name) || "minecraft:sand".equals(name);
			default:
				return false;
		}
	}

	public void onPlantGrow(World world, int x, int y, int z, int sourceX, int sourceY, int sourceZ)
	{
		if (this == net.minecraft.init.Blocks.field_150349_c || this == net.minecraft.init.Blocks.field_150458_ak)
		{
			world.func_147465_d(x, y, z, net.minecraft.init.Blocks.field_150346_d, 0, 2);
		}
	}

	public boolean canSustainLeaves(IBlockAccess world, int x, int y, int z)
	{
		return false;
	}

	public boolean isFoliage(IBlockAccess world, int x, int y, int z)
	{
		return false;
	}

	public int getExpDrop(IBlockAccess world, int metadata, int fortune)
	{
		return 0;
	}

	public boolean isFertile(World world, int x, int y, int z)
	{
		return this == net.minecraft.init.Blocks.field_150458_ak && world.func_72805_g(x, y, z) > 0;
	}

	public int getLightOpacity(IBlockAccess world, int x, int y, int z)
	{
		return func_149717_k();
	}

	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
	{
		// True for every entity here; the game stops the wither from breaking bedrock, end portal
		// parts and command blocks, and the dragon from breaking obsidian, end stone and bedrock.
		return true;
	}

	public boolean isBeaconBase(IBlockAccess world, int x, int y, int z, int beaconX, int beaconY, int beaconZ)
	{
		// False here; the game accepts iron, gold, emerald and diamond blocks.
		return false;
	}

	public boolean rotateBlock(World world, int x, int y, int z, net.minecraftforge.common.util.ForgeDirection axis)
	{
		// Nothing rotates here; the game rotates supported vanilla blocks.
		return false;
	}

	public float getEnchantPowerBonus(World world, int x, int y, int z)
	{
		// 0 for every block here; in the game a bookshelf gives 1.
		return 0;
	}

	public void onNeighborChange(IBlockAccess world, int x, int y, int z, int tileX, int tileY, int tileZ)
	{
	}

	public boolean shouldCheckWeakPower(IBlockAccess world, int x, int y, int z, int side)
	{
		return func_149721_r();
	}

	public boolean canConnectRedstone(IBlockAccess world, int x, int y, int z, int side)
	{
		return func_149744_f() && side != -1;
	}

	public boolean canPlaceTorchOnTop(World world, int x, int y, int z)
	{
		// The game also allows torches on fences, nether brick fences, glass and cobblestone
		// walls; this stub checks only the solid top face.
		return isSideSolid(world, x, y, z, net.minecraftforge.common.util.ForgeDirection.UP);
	}

	public boolean addHitEffects(World world, net.minecraft.util.MovingObjectPosition target, Object effectRenderer)
	{
		return false;
	}

	public boolean addDestroyEffects(World world, int x, int y, int z, int meta, Object effectRenderer)
	{
		return false;
	}

	public void setHarvestLevel(String toolClass, int level)
	{
		for (int m = 0; m < 16; m++)
		{
			setHarvestLevel(toolClass, level, m);
		}
	}

	public void setHarvestLevel(String toolClass, int level, int metadata)
	{
		harvestTool[metadata] = toolClass;
		harvestLevel[metadata] = level;
	}

	public String getHarvestTool(int metadata)
	{
		return harvestTool[metadata & 15];
	}

	public int getHarvestLevel(int metadata)
	{
		return harvestLevel[metadata & 15];
	}

	public boolean isToolEffective(String type, int metadata)
	{
		// The game first answers false for a pickaxe on obsidian and redstone ore; this stub only
		// compares the stored tool name.
		return type != null && type.equals(getHarvestTool(metadata));
	}

	public static class SoundType
	{
		public final String field_150501_a;
		public final float field_150499_b;
		public final float field_150500_c;

		public SoundType(String name, float volume, float pitch)
		{
			this.field_150501_a = name;
			this.field_150499_b = volume;
			this.field_150500_c = pitch;
		}

		/** getVolume */
		public float func_150497_c()
		{
			return field_150499_b;
		}

		/** getPitch */
		public float func_150494_d()
		{
			return field_150500_c;
		}

		/** getBreakSound */
		public String func_150495_a()
		{
			return "dig." + field_150501_a;
		}

		/** getStepResourcePath */
		public String func_150498_e()
		{
			return "step." + field_150501_a;
		}

		/** getPlaceSound */
		public String func_150496_b()
		{
			return func_150495_a();
		}
	}
}
