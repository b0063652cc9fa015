/*
 * Defines a gravity well machine block backed by a TileEntityManaGravityWell. Metadata 1 switches
 * the block to a second icon that is registered alongside the base texture. Right-clicking opens
 * GUI 42, and breaking the block drops the tile entity's items through MMM.dropTileEntityItems
 * before the superclass removal. The block also carries a static metadata toggle identical to the
 * furnace's.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;

public class BlockTileEntityManaGravityWell extends BlockContainer
{

    /**
     * Extra icon used only for metadata 1; it is filled when icons are registered.
     */
    @SideOnly(Side.CLIENT)
    protected IIcon blockIcon1;

    public BlockTileEntityManaGravityWell(Material material, String unlocalizedName)
    {
        super(material);
        func_149663_c(unlocalizedName);
        func_149647_a(ManaMetalMod.tab_Machine);// 该方块属于那个标签
        func_149711_c(50.0F);
        func_149752_b(0.0F);
        func_149715_a(1.0F);
        func_149672_a(field_149769_e);
        func_149658_d("manametalmod:" + unlocalizedName);

    }

    @Override
    public IIcon func_149691_a(int side, int data)
    {
        // Metadata 1 selects the extra icon; every other value goes to the superclass lookup for
        // the base texture.
        if (data == 1)
        {
            return this.blockIcon1;
        }
        return super.func_149691_a(side, data);
    }

    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        // The superclass registers the base icon first. The second icon's name is the
        // func_149641_N result with "2" appended.
        super.func_149651_a(iconRegister);
        this.blockIcon1 = iconRegister.func_94245_a(this.func_149641_N() + "2");
    }

    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityManaGravityWell();
    }

    public int func_149645_b()
    {
        return -1;
    }

    public boolean func_149662_c()
    {
        return false;
    }

    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {

    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        // Items drop before the superclass removal runs.
        MMM.dropTileEntityItems(world, x, y, z);
        super.func_149749_a(world, x, y, z, block, meta);
    }

    /**
     * 打开GUI
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int meta, float hitX, float hitY, float hitZ)
    {
        if (!world.field_72995_K)
        {
            // GUI id 42 opens only where field_72995_K is false; true is returned either way.
            player.openGui(ManaMetalMod.instance, 42, world, x, y, z);
        }
        return true;
    }

    /**
     * Adds 6 to metadata 0–5 when data is true and subtracts 6 from metadata above 5 when data is
     * false. After a true call, metadata 1 becomes 7, which the icon lookup treats like any value
     * other than 1.
     */
    public static void updateFurnaceBlockState(boolean data, World world, int x, int y, int z)
    {
        {
            int l = world.func_72805_g(x, y, z);

            if (data)
            {
                if (l <= 5)
                {
                    world.func_72921_c(x, y, z, l + 6, 2);
                }
            }
            else
            {
                if (l > 5)
                {
                    world.func_72921_c(x, y, z, l - 6, 2);
                }
            }
        }
    }

    /**
     * 粒子
     */
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {

    }
}
