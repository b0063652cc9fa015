/*
 * Defines a directional mana furnace whose metadata holds both its facing and its active state.
 * Placement writes a facing of 2 to 5 from the placer's yaw, and updateFurnaceBlockState adds or
 * removes 6 to mark it active or idle. The icon and particle code read these values back, so only
 * the front face changes and flames appear only while the furnace is active. Placement also passes
 * a custom stack name to the tile entity, right-clicking opens GUI 0, and breaking the block
 * spills its inventory before the superclass removal.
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
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.tileentity.TileEntityManaFurnace;

public class BlockTileEntityManaFurnace extends BlockContainer
{
    /**
     * Base of the six icon names, which run from _0 to _5.
     */
    private String BlockName;

    private IIcon blockTextures[];// 贴图

    public BlockTileEntityManaFurnace(Material material, String unlocalizedName)
    {
        super(material);
        BlockName = unlocalizedName;
        func_149663_c(unlocalizedName);
        func_149647_a(ManaMetalMod.tab_Machine);// 该方块属于那个标签
        func_149711_c(3.0F);
        func_149752_b(10.0F);
        func_149715_a(0.0F);
        func_149672_a(field_149769_e);
        func_149658_d("TEXTURE");
        setHarvestLevel("pickaxe", 2);
    }

    @Override
    public TileEntity func_149915_a(World par1World, int meta)
    {
        return new TileEntityManaFurnace();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        blockTextures = new IIcon[6];
        for (int i = 0; i < blockTextures.length; i++)
        {
            blockTextures[i] = iconRegister.func_94245_a("manametalmod:" + BlockName + "_" + i);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // Sides 0 and 1 always use icon 0. On sides 2 to 5, metadata 0 shows icons 2, 3, 4 and 2
        // on sides 2, 3, 4 and 5. Metadata 1 to 5 shows icon 3 on the side equal to the metadata.
        // Metadata 6 and above is shifted back by 6 and shows icon 5 on that side. Every other
        // case falls to icon 2, so metadata 9 gives icon 5 on side 3 and icon 2 on sides 2, 4 and
        // 5.
        if (side >= 2 && side < 6)
        {
            if (meta == 0)
            {
                if (side == 5)
                {
                    return blockTextures[2];
                }
                return blockTextures[side];
            }
            else if (meta > 5)
            {
                meta = meta - 6;
                if (side == meta)
                {
                    return blockTextures[5];
                }
            }
            else
            {
                if (side == meta)
                {
                    return blockTextures[3];
                }
            }
        }
        else
        {
            return blockTextures[0];
        }
        return blockTextures[2];
    }

    @Override
    public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
        // Turns yaw into a quarter index from 0 to 3. Yaw 90 gives floor(1.0 + 0.5) & 3 = 1, and
        // yaw -90 gives floor(-0.5) & 3 = 3; the & 3 keeps negative and large yaws in range.
        int l = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        // Quarters 0, 1, 2 and 3 map to facings 2, 5, 3 and 4, so placement only ever writes an
        // idle facing.
        if (l == 0)
        {
            worldIn.func_72921_c(x, y, z, 2, 2);
        }
        if (l == 1)
        {
            worldIn.func_72921_c(x, y, z, 5, 2);
        }
        if (l == 2)
        {
            worldIn.func_72921_c(x, y, z, 3, 2);
        }
        if (l == 3)
        {
            worldIn.func_72921_c(x, y, z, 4, 2);
        }

        // A renamed stack passes its display name to the tile entity; the cast expects a
        // TileEntityManaFurnace at this position.
        if (stack.func_82837_s())
        {
            ((TileEntityManaFurnace) worldIn.func_147438_o(x, y, z)).setInventoryName(stack.func_82833_r());
        }
    }

    /**
     * 添加移除事件
     */
    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        TileEntityManaFurnace te = (TileEntityManaFurnace) world.func_147438_o(x, y, z);
        if (te != null)
        {
            // Uses a new Random for each removal rather than the world's.
            Random field_149933_a = new Random();
            for (int i1 = 0; i1 < te.func_70302_i_(); ++i1)
            {
                ItemStack itemstack = te.func_70301_a(i1);

                if (itemstack != null)
                {
                    // Offsets are redrawn for each slot, so each slot's items spill from a
                    // different point inside the block.
                    float f = field_149933_a.nextFloat() * 0.8F + 0.1F;
                    float f1 = field_149933_a.nextFloat() * 0.8F + 0.1F;
                    float f2 = field_149933_a.nextFloat() * 0.8F + 0.1F;

                    while (itemstack.field_77994_a > 0)
                    {
                        // Each entity takes 10 to 30 items, capped by what remains, until the slot
                        // stack is emptied in place.
                        int j1 = field_149933_a.nextInt(21) + 10;

                        if (j1 > itemstack.field_77994_a)
                        {
                            j1 = itemstack.field_77994_a;
                        }

                        itemstack.field_77994_a -= j1;
                        EntityItem entityitem = new EntityItem(world, (x + f), (y + f1), (z + f2), new ItemStack(itemstack.func_77973_b(), j1, itemstack.func_77960_j()));

                        if (itemstack.func_77942_o())
                        {
                            entityitem.func_92059_d().func_77982_d((NBTTagCompound) itemstack.func_77978_p().func_74737_b());
                        }
                        float f3 = 0.05F;
                        entityitem.field_70159_w = ((float) field_149933_a.nextGaussian() * f3);
                        entityitem.field_70181_x = ((float) field_149933_a.nextGaussian() * f3 + 0.2F);
                        entityitem.field_70179_y = ((float) field_149933_a.nextGaussian() * f3);
                        world.func_72838_d(entityitem);
                    }
                }
            }
        }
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
            player.openGui(ManaMetalMod.instance, 0, world, x, y, z);
        }
        return true;
    }

    /**
     * A true flag moves metadata 0–5 to 6–11, so facing 3 becomes 9; a false flag moves 6–11 back.
     * Values already in the target range are left alone, so repeated calls with the same flag
     * change nothing.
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
    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
        // Only metadata 8 to 11 emits anything. Each case places a manaFire particle and a smoke
        // puff 0.52 from the block's center on the face matching l − 6, shifted by f4 in [-0.3,
        // 0.3) along that face and raised up to 6/16 above the block's base.
        int l = world.func_72805_g(x, y, z);
        float f = (float) x + 0.5F;
        float f1 = (float) y + 0.0F + rand.nextFloat() * 6.0F / 16.0F;
        float f2 = (float) z + 0.5F;
        float f3 = 0.52F;
        float f4 = rand.nextFloat() * 0.6F - 0.3F;
        if (l == 10)
        {
            FXHelp.spawnParticle(world, Particle.manaFire, f - f3, f1, f2 + f4);
            world.func_72869_a("smoke", (double) (f - f3), (double) f1, (double) (f2 + f4), 0.0D, 0.0D, 0.0D);
        }
        else if (l == 11)
        {
            FXHelp.spawnParticle(world, Particle.manaFire, f + f3, f1, f2 + f4);
            world.func_72869_a("smoke", (double) (f + f3), (double) f1, (double) (f2 + f4), 0.0D, 0.0D, 0.0D);
        }
        else if (l == 8)
        {
            FXHelp.spawnParticle(world, Particle.manaFire, f + f4, f1, f2 - f3);
            world.func_72869_a("smoke", (double) (f + f4), (double) f1, (double) (f2 - f3), 0.0D, 0.0D, 0.0D);
        }
        else if (l == 9)
        {
            FXHelp.spawnParticle(world, Particle.manaFire, f + f4, f1, f2 + f3);
            world.func_72869_a("smoke", (double) (f + f4), (double) f1, (double) (f2 + f3), 0.0D, 0.0D, 0.0D);
        }

    }

}
