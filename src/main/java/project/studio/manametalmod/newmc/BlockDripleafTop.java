/*
 * The top leaf of a dripleaf plant: a thin slab in the top quarter of the block that needs the
 * stem block below it. On placement the placer's facing is stored as metadata 0 to 3. The icon
 * lookup uses that value to pick the rotated top texture and the one side that shows the tip;
 * other faces draw an air texture. A neighbour change checks support again. If the stem is gone,
 * the block drops its items and is replaced with block ID 0.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockDripleafTop extends BlockBase implements IPlantable
{
    
	/**
	 * Four rotated top textures, chosen by metadata in the icon lookup.
	 */
	@SideOnly(Side.CLIENT)
    public IIcon[] Icons_top;
	/**
	 * The air texture used for every face that should not be seen.
	 */
	@SideOnly(Side.CLIENT)
    public IIcon Icons_air;
    
	public BlockDripleafTop() {
        super(Material.field_151585_k, "BlockDripleafTop");
        this.func_149711_c(0.0F);
        this.func_149752_b(0.0F);
        this.func_149672_a(field_149779_h);
        this.func_149713_g(0);
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata)
    {
		// The bottom face is always air. On top, metadata 0 uses Icons_top[1], 1 uses [3], 2 uses
		// [2] and 3 uses [0].
		if(side==0){
			return Icons_air;
		}else if(side==1){
			if(metadata<Icons_top.length){
				switch (metadata) {
				case 0:return Icons_top[1];
				case 1:return Icons_top[3];
				case 2:return Icons_top[2];
				case 3:return Icons_top[0];
				default:break;
				}
			}	
		}else if(side==5&&metadata==0){
            return this.field_149761_L;
        }else if (side == 4&&metadata==1){
            return this.field_149761_L;
        }else if (side == 3&&metadata==2){
            return this.field_149761_L;
        }else if (side == 2&&metadata==3){
            return this.field_149761_L;
        }
        // All other sides, and a top face with metadata 4 or more, fall back to the air icon.
        return this.Icons_air;
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
		Icons_top=new IIcon[4];
		for(int s=0;s<Icons_top.length;s++){
			Icons_top[s]=iconRegister.func_94245_a("manametalmod:BlockDripleafStem_"+s);
		}
        // The block's own icon field holds the tip texture used by the single visible side.
        this.field_149761_L=iconRegister.func_94245_a("manametalmod:big_dripleaf_tip");
        this.Icons_air=iconRegister.func_94245_a("manametalmod:air");
    }
	
	@Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Turns the yaw into a quarter index: floor(yaw*4/360 + 0.5) & 3. Yaw 90 gives 1.5, which
		// floors to 1, so metadata 0 is stored. The mapping is 1→0, 3→1, 2→2 and 0→3.
		int i = MathHelper.func_76128_c((double)(placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		if (i==1) {
			world.func_72921_c(x, y, z, 0, 2);
		}
		if (i==3) {
			world.func_72921_c(x, y, z, 1, 2);
		}
		if (i==2) {
			world.func_72921_c(x, y, z, 2, 2);
		}
		if (i==0) {
			world.func_72921_c(x, y, z, 3, 2);
		}	
	}
	
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
		// The box spans the full width and height 0.75 to 1.0, matching the leaf slab.
		this.func_149676_a(0.0F, 0.75F, 0.0F, 1.0F, 1.0F, 1.0F);
    }
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return 80124;
	}
	
	/**
	 * The block stays only while the block directly below is the stem block.
	 */
	@Override
    public boolean func_149718_j(World world, int x, int y, int z)
    {
            Block b = world.func_147439_a(x, y-1, z);
            return b == NewMinecraftCore.BlockDripleafStems;
    }
	
	@Override
    public void func_149695_a(World world, int x, int y, int z, Block block)
    {
            super.func_149695_a(world, x, y, z, block);
            // The parent handles the neighbour change first; then support is checked.
            checkAndDropBlock(world, x, y, z);
    }
	
	public void checkAndDropBlock(World world, int x, int y, int z)
    {
            if (!func_149718_j(world, x, y, z))
            {
            	// Drops items for the current metadata with chance 0, then sets this spot to block
            	// ID 0.
            	func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
                world.func_147465_d(x, y, z, func_149729_e(0), 0, 2);
            }
    }
	
	//IPlantable methods
    @Override
    public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
        // It counts as a Plains plant, and its plant metadata is always 0.
        return EnumPlantType.Plains;
    }
	
    @Override
    public Block getPlant(IBlockAccess world, int x, int y, int z) {
        return this;
    }
	
    @Override
    public int getPlantMetadata(IBlockAccess world, int x, int y, int z) {
        return 0;
    }

}
