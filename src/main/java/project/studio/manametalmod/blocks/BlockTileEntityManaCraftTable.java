/*
 * Defines a machine block backed by a TileEntityManaCraftTable. Right-clicking opens GUI 13.
 * Breaking it drops the tile entity's items through MMM.dropTileEntityItems before the superclass
 * removal runs. On the client it picks one of two icon pairs by metadata, with the _gold pair for
 * metadata 1, and emits four enchantmenttable particles per display tick.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.api.BlockContainer;
import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;

public class BlockTileEntityManaCraftTable extends BlockContainer
{
    /**
     * Holds the constructor's name; the icon paths below use a fixed string instead of it.
     */
    private String BlockName;

    private IIcon blockTextures[];
    private IIcon blockTextures_1[];

    public BlockTileEntityManaCraftTable(String name)
    {
        super(Material.field_151575_d);
        BlockName = name;
        func_149663_c(name);// 方块名称
        func_149647_a(ManaMetalMod.tab_Machine);// 该方块属于那个标签
        func_149711_c(2.0F);
        func_149752_b(10.0F);
        func_149715_a(0.5F);
        // Registering icons replaces this six-slot array with two-slot arrays, so only indices 0
        // and 1 are ever filled.
        blockTextures = new IIcon[6];
    }

    /**
     * 设置贴图
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        blockTextures = new IIcon[2];
        blockTextures_1 = new IIcon[2];

        blockTextures[0] = iconRegister.func_94245_a("manametalmod:" + "BlockTileEntityManaCraftTable" + 0);
        blockTextures[1] = iconRegister.func_94245_a("manametalmod:" + "BlockTileEntityManaCraftTable" + 1);

        blockTextures_1[0] = iconRegister.func_94245_a("manametalmod:" + "BlockTileEntityManaCraftTable" + 0 + "_gold");
        blockTextures_1[1] = iconRegister.func_94245_a("manametalmod:" + "BlockTileEntityManaCraftTable" + 1 + "_gold");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta)
    {

        // Metadata 1 selects the _gold set and any other metadata selects the plain set. In each
        // set, index 0 serves sides 0 and 1 and index 1 serves every other side, so side 3 with
        // metadata 1 gives the second _gold icon.
        if (meta == 1)
        {
            if (side != 0 && side != 1)
            {
                return blockTextures_1[1];
            }
            return blockTextures_1[0];
        }
        if (side != 0 && side != 1)
        {
            return blockTextures[1];
        }
        return blockTextures[0];
    }

    /**
     * 打开GUI
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int meta, float hitX, float hitY, float hitZ)
    {
        if (!world.field_72995_K)
        {
            // GUI id 13 opens only where field_72995_K is false; true is returned either way, so
            // the click counts as handled on both sides.
            player.openGui(ManaMetalMod.instance, 13, world, x, y, z);
        }
        return true;
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityManaCraftTable();
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        // Contents are dropped before control passes to the superclass removal.
        MMM.dropTileEntityItems(world, x, y, z);
        super.func_149749_a(world, x, y, z, block, meta);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
        // Spawns four particles per call, each at a random point inside the block cell. Each
        // velocity component lies in [-0.25, 0.25), because (nextFloat - 0.5) is scaled by 0.5.
        for (int l = 0; l < 4; ++l)
        {
            double d0 = (double) ((float) x + random.nextFloat());
            double d1 = (double) ((float) y + random.nextFloat());
            double d2 = (double) ((float) z + random.nextFloat());
            double d3 = 0.0D;
            double d4 = 0.0D;
            double d5 = 0.0D;
            d3 = ((double) random.nextFloat() - 0.5D) * 0.5D;
            d4 = ((double) random.nextFloat() - 0.5D) * 0.5D;
            d5 = ((double) random.nextFloat() - 0.5D) * 0.5D;

            world.func_72869_a("enchantmenttable", d0, d1, d2, d3, d4, d5);
        }
    }

}
