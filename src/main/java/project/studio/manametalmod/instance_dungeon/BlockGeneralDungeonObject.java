/*
 * Unbreakable dungeon object block with 15 metadata variants, each with its own side and top
 * texture, backed by a TileEntityGeneralDungeonObject. A right-click on a tile whose type is 0
 * sets its start flag; whatever follows from that flag is left to the tile entity. Placement
 * copies the item damage into metadata, and drops, pick-block and silk-touch stacks all carry the
 * metadata back, so the variant survives being picked up. Each display tick, the client also emits
 * a rising magic particle above a random point of the block.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;

// 副本一般物品
public class BlockGeneralDungeonObject extends BlockContainer {

    public BlockGeneralDungeonObject() {
        super(Material.field_151576_e);
        this.func_149663_c("BlockGeneralDungeonObject");
        this.func_149647_a(ManaMetalMod.tab_Block);
        // Hardness -1 makes the block unbreakable by hand, and the very high resistance keeps
        // explosions from removing it.
        this.func_149711_c(-1F);
        this.func_149752_b(100000000F);
        this.func_149715_a(0.0F);
        this.func_149658_d("manametalmod:BlockGeneralDungeonObject");
        this.Name = "BlockGeneralDungeonObject";
    }

    @Override
    public TileEntity func_149915_a(final World world, final int metadata) {
        return new TileEntityGeneralDungeonObject();
    }

    @Override
    public boolean func_149727_a(final World world, final int x, final int y, final int z, final EntityPlayer player,
        final int d1, final float fX, final float fY, final float fZ) {
        int metadata = world.func_72805_g(x, y, z);
        ItemStack items = player.func_71045_bC();
        TileEntityGeneralDungeonObject tile = (TileEntityGeneralDungeonObject) world.func_147438_o(x, y, z);
        // Only type 0 reacts, and start is only ever set to true here, so repeat clicks change
        // nothing.
        if (tile.type == 0) {

            if (!tile.start) {
                tile.start = true;
            }
        }

        return true;
    }

    /**
     * Number of variants; it sizes both icon arrays and the creative subtype list, so metadata 0
     * to 14 have textures.
     */
    public int count = 15;
    @SideOnly(Side.CLIENT)
    public IIcon[] Icons;
    @SideOnly(Side.CLIENT)
    public IIcon[] Icons_top;
    public String Name;

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Sides 0 and 1 (bottom and top) use the top texture for the metadata; other sides fall
        // back to variant 0 when the metadata is outside the array.
        if (side < 2) {
            return this.Icons_top[meta];
        } else if (meta < this.Icons.length) {
            return this.Icons[meta];
        }
        return this.Icons[0];
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iIconRegister) {
        this.Icons = new IIcon[this.count];
        this.Icons_top = new IIcon[this.count];
        for (int i = 0; i < this.Icons.length; i++) {
            // Texture names are built from Name plus index, e.g. variant 3 loads
            // BlockGeneralDungeonObject3 and BlockGeneralDungeonObject_top3.
            this.Icons[i] = iIconRegister.func_94245_a("manametalmod:" + this.Name + i);
            this.Icons_top[i] = iIconRegister.func_94245_a("manametalmod:" + this.Name + "_top" + i);
        }
    }

    @Override
    public Item func_149650_a(final int meta, final Random random, final int fortune) {
        return Item.func_150898_a(this);
    }

    public ArrayList<ItemStack> getDrops(final World world, final int x, final int y, final int z,
        final int metadata, final int fortune) {
        final ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        // The drop keeps the block's metadata, so the same variant can be placed again.
        drops.add(new ItemStack(this, 1, metadata));
        return drops;
    }

    public void func_149689_a(final World world, final int x, final int y, final int z,
        final EntityLivingBase entity, final ItemStack itemstack) {
        world.func_72921_c(x, y, z, itemstack.func_77960_j(), 2);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(final Item id, final CreativeTabs par2CreativeTabs, final List par3List) {
        for (int a = 0; a < this.count; ++a) {
            par3List.add(new ItemStack(id, 1, a));
        }
    }

    @SideOnly(Side.CLIENT)
    public Item func_149694_d(final World world, final int x, final int y, final int z) {
        return Item.func_150898_a(this);
    }

    public ItemStack getPickBlock(final MovingObjectPosition target, final World world, final int x, final int y,
        final int z, final EntityPlayer player) {
        // The player-aware overload delegates to the five-argument one, which reads the metadata
        // at the position into the stack.
        return this.getPickBlock(target, world, x, y, z);
    }

    public ItemStack getPickBlock(final MovingObjectPosition target, final World world, final int x, final int y,
        final int z) {
        final Item itemid = Item.func_150898_a(this);
        if (itemid == null) {
            return null;
        }
        return new ItemStack(itemid, 1, world.func_72805_g(x, y, z));
    }

    protected ItemStack func_149644_j(final int meta) {
        return new ItemStack(Item.func_150898_a(this), 1, meta);
    }

    public int func_149692_a(final int meta) {
        return meta;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149734_b(World world, int x, int y, int z, Random rand) {
        // dx and dz fall in (-1.5, -0.5], so x + 1.5 + dx lands within (x, x + 1]; the particle
        // starts one block above the base and moves up at 0.3.
        float dx = -0.5F - rand.nextFloat();
        float dz = -0.5F - rand.nextFloat();
        FXHelp.spawnParticle(world, Particle.magic, x + 1.5F + dx, y + 1F, z + 1.5F + dz, 0D, 0.3F, 0D, -1F);
    }
}
