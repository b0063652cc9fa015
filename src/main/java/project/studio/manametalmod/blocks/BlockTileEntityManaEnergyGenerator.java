/*
 * Defines a mana energy generator block whose stored energy survives being broken and placed
 * again. Each tile entity is built from the speed, timeFX and maxSize given to the constructor.
 * Breaking the block spills its inventory and drops one block item that carries the current energy
 * in a ManaEnergyData tag, while the ordinary drop yields nothing. Placing that item reads the tag
 * back into the new tile entity. Right-clicking opens GUI 26, and the client chooses among 13
 * icons by side and metadata.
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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;

public class BlockTileEntityManaEnergyGenerator extends BlockContainer
{

    private IIcon blockTextures[];//贴图数组
    int speed;// 工作速度
    int timeFX;// 工作特效
    String name;// 名称
    /**
     * This is only a default: the constructor always overwrites it with maxsize, and the value is
     * then handed to every tile entity this block creates.
     */
    public int maxSize = 30000;

    public BlockTileEntityManaEnergyGenerator(Material Material, String unlocalizedName, int speed, int timeFX, int maxsize)
    {
        super(Material);
        // Sized to the 13 icons registered below; the icon lookup checks against this length.
        blockTextures = new IIcon[13];// 贴图数组
        func_149663_c(unlocalizedName);// 方块名称
        func_149647_a(ManaMetalMod.tab_Machine);// 该方块属于那个标签
        func_149711_c(3.0F);
        func_149752_b(10.0F);
        func_149715_a(0.0F);
        func_149672_a(field_149769_e);
        func_149658_d("TEXTURE");
        setHarvestLevel("pickaxe", 2);
        this.speed = speed;
        this.timeFX = timeFX;
        this.name = unlocalizedName;
        this.maxSize = maxsize;
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        // Every tile entity gets this block instance's speed, timeFX and capacity, so blocks
        // constructed with different arguments make differently tuned generators.
        return new TileEntityManaEnergyGenerator(this.speed, this.timeFX, maxSize);
    }

    /**
     * 设置贴图
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        for (int i = 0; i < 13; i++)
        {
            // Icon names are the unlocalized name plus _0 through _12.
            blockTextures[i] = iconRegister.func_94245_a("manametalmod:" + name + "_" + i);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // Side 0 uses icon 1, side 1 uses icon 0, and other sides use icon meta + 2, so metadata 4
        // gives icon 6. Metadata of 11 or more would pass index 12, so it falls back to icon 2.
        if (side == 0)
        {
            return blockTextures[1];
        }
        else if (side == 1)
        {
            return blockTextures[0];
        }
        else if (meta + 2 < blockTextures.length)
        {
            return blockTextures[meta + 2];
        }
        return blockTextures[2];
    }

    @Override
    public Item func_149650_a(int meta, Random par2Random, int fortune)
    {
        // The normal drop yields no item; the removal handler spawns the block item itself so that
        // it can carry the energy tag.
        return null;
    }

    /** 放置时获得魔力值 */
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack item)
    {
        // Only a stack with a compound (type 10) ManaEnergyData tag restores energy; a stack
        // without it leaves the tile entity's energy untouched.
        if (item.field_77990_d != null && item.field_77990_d.func_150297_b("ManaEnergyData", 10))
        {
            NBTTagCompound nbt = item.field_77990_d.func_74775_l("ManaEnergyData");
            TileEntityManaEnergyGenerator te = (TileEntityManaEnergyGenerator) world.func_147438_o(x, y, z);
            if (te != null) te.getEnergy().setEnergy(nbt.func_74762_e("ManaEnergy"));
        }
    }

    /**
     * 添加移除事件
     */
    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int side)
    {
        TileEntityManaEnergyGenerator te = (TileEntityManaEnergyGenerator) world.func_147438_o(x, y, z);
        if (te != null)
        {
            Random rendom = world.field_73012_v;
            // The offsets f, f1 and f2, each in [0.1, 0.9), are drawn once, so every spilled stack
            // and the block item appear at the same point inside the block.
            float f3 = 0.05F;
            float f = rendom.nextFloat() * 0.8F + 0.1F;
            float f1 = rendom.nextFloat() * 0.8F + 0.1F;
            float f2 = rendom.nextFloat() * 0.8F + 0.1F;
            for (int i1 = 0; i1 < te.func_70302_i_(); ++i1)
            {
                ItemStack itemstack = te.func_70301_a(i1);
                if (itemstack != null)
                {
                    while (itemstack.field_77994_a > 0)
                    {
                        // Each slot is split into entities of 10 to 30 items, capped by what
                        // remains. For example, a stack of 45 might leave as 30 and then 15.
                        int j1 = rendom.nextInt(21) + 10;
                        if (j1 > itemstack.field_77994_a)
                        {
                            j1 = itemstack.field_77994_a;
                        }
                        // The slot's stack shrinks in place until its size reaches 0, which ends
                        // the while loop.
                        itemstack.field_77994_a -= j1;
                        EntityItem entityitem = new EntityItem(world, (x + f), (y + f1), (z + f2), new ItemStack(itemstack.func_77973_b(), j1, itemstack.func_77960_j()));
                        if (itemstack.func_77942_o())
                        {
                            entityitem.func_92059_d().func_77982_d((NBTTagCompound) itemstack.func_77978_p().func_74737_b());
                        }
                        // Small Gaussian sideways spread with an extra 0.2 upward push.
                        entityitem.field_70159_w = ((float) rendom.nextGaussian() * f3);
                        entityitem.field_70181_x = ((float) rendom.nextGaussian() * f3 + 0.2F);
                        entityitem.field_70179_y = ((float) rendom.nextGaussian() * f3);
                        world.func_72838_d(entityitem);
                    }
                }
            }
            // The block drops as a single item of metadata 0. Its ManaEnergyData tag holds the
            // energy read from the tile entity, under the same key that placement reads back.
            EntityItem mg = new EntityItem(world, (x + f), (y + f1), (z + f2), new ItemStack(this, 1, 0));
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74768_a("ManaEnergy", te.getEnergy().getEnergy());
            mg.func_92059_d().func_77983_a("ManaEnergyData", nbt);
            mg.field_70159_w = ((float) rendom.nextGaussian() * f3);
            mg.field_70181_x = ((float) rendom.nextGaussian() * f3 + 0.2F);
            mg.field_70179_y = ((float) rendom.nextGaussian() * f3);
            world.func_72838_d(mg);
        }
        // The superclass removal runs last, after the inventory and the energy have been read.
        super.func_149749_a(world, x, y, z, block, side);
    }

    /**
     * 打开GUI
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int meta, float hitX, float hitY, float hitZ)
    {
        if (!world.field_72995_K)
        {
            // GUI id 26 opens only where field_72995_K is false; true is returned on both sides.
            player.openGui(ManaMetalMod.instance, 26, world, x, y, z);
        }
        return true;
    }

}
