/*
 * Mature herb bush with sixteen metadata variants, where the metadata picks both its texture and
 * the herb item it yields. Metadata is copied from the placed item's damage, and every harvest
 * path rolls 1 to 3 ProduceCore.ItemHerbsS whose damage is the metadata plus 16. Breaking the
 * block goes through getDrops. A right-click spawns the herbs itself and swaps the block for
 * BlockHerbsSeed2 with the same metadata. The IBlockHerb methods split that into getDropItem,
 * which builds the stack, and onReward, which resets the block to the seed.
 */
package project.studio.manametalmod.produce.brewing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.produce.ProduceCore;

public class BlockHerbsMature2 extends BlockBush implements IPlantable,IBlockHerb{
	public String NAME;
	@SideOnly(Side.CLIENT)
    public IIcon[] Icons;
	public int flowerCount=0;
	public BlockHerbsMature2 (String name,int count){
		NAME=name;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0.0F);
        this.func_149752_b(0.0F);
        this.func_149715_a(0.0F);
        this.func_149672_a(field_149779_h);
        this.flowerCount=count;
        // Default hitbox is 0.6 wide, centred, and 0.2 high; the per-position bounds set further
        // down replace it with a full cube.
        this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.2F, 0.8F);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta){
		// Metadata outside the registered array falls back to variant 0 instead of throwing; with
		// sixteen icons, metadata 0 to 15 each get their own texture.
		return Icons[meta<Icons.length?meta:0];
	}
	
	public EnumPlantType getPlantType(World world, int x, int y, int z) {
		return EnumPlantType.Plains;
	}

	@Override
	 public Block getPlant(IBlockAccess world, int x, int y, int z) {
        return this;
    }
	@Override
    public int getPlantMetadata(IBlockAccess world, int x, int y, int z) {
        return world.func_72805_g(x, y, z);
    }
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Flag 2 sends the new metadata to clients; an item of damage 7 places a block of metadata
		// 7.
		world.func_72921_c(x, y, z, stack.func_77960_j(), 2);
	}

	@SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List list){
		for (int s=0;s<16;s++){
			list.add(new ItemStack(item,1,s));
		}
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister){
		Icons=new IIcon[16];
		for (int u=0;u<Icons.length;u++){
			// Texture names are the block name followed by the index, so variant 3 loads
			// "manametalmod:" + NAME + "3".
			Icons[u]=iconRegister.func_94245_a("manametalmod:" + NAME+u);
		}
	}
	
	@Override
	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
		return EnumPlantType.Plains;
	}
	
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z,
			int metadata, int fortune) {
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		// nextInt(3) yields 0 to 2, so quantity is 1 to 3; a block of metadata 5 drops herbs of
		// damage 21.
		int quantity = world.field_73012_v.nextInt(3) + 1;
		ret.add(new ItemStack(ProduceCore.ItemHerbsS,quantity, metadata+16));
		return ret;
	}
	
	 @Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
	        float offsetX = 0.0F;
	        float offsetZ = 0.0F;
	        float size=1.0F;
	        // With size 1 the offset (1 - size) / 2 is 0, so the bounds become the full block from
	        // 0 to 1 on every axis.
	        float minX = offsetX + (1.0F - size) / 2.0F;
	        float minZ = offsetZ + (1.0F - size) / 2.0F;
	        this.func_149676_a(minX, 0.0F, minZ, minX + size, size, minZ + size);
	}
	 

	 @Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ) {
		 // Only the server spawns items and changes the block; returning true on both sides still
		 // marks the click as handled.
		 if (!world.field_72995_K){
		  int meta = world.func_72805_g(x, y, z);
		  int quantity = world.field_73012_v.nextInt(3) + 1;
          MMM.spawnItemInWorld(world, new ItemStack(ProduceCore.ItemHerbsS,quantity, meta+16), x, y, z);
		  // Keeps the current metadata so the seed grows back into the same herb variant.
		  world.func_147465_d(x, y, z, ProduceCore.BlockHerbsSeed2, meta, 2);
		 }
		  return true;
	}

    @Override
	public ItemStack getDropItem(World w, int x, int y, int z) {
		int metadata = w.func_72805_g(x, y, z);
		int quantity = w.field_73012_v.nextInt(3) + 1;
		return new ItemStack(ProduceCore.ItemHerbsS, quantity, metadata + 16);
	}

	@Override
	public void onReward(World w, int x, int y, int z) {
		int metadata = w.func_72805_g(x, y, z);
		w.func_147465_d(x, y, z, ProduceCore.BlockHerbsSeed2, metadata, 2);
	}
	
	@Override
	public boolean canReward(World w, int x, int y, int z) {
		// Harvesting is always allowed, and onReward spawns no items, unlike a right-click.
		return true;
	}
}
