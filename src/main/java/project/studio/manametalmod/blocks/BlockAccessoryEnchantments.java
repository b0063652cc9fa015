/*
 * An enchanting-table-shaped block that enchants held accessories using power from nearby book
 * blocks. On a server-side right-click, getPower adds up the weights of book blocks around the
 * table, using a vanilla-style layout. The total is capped at 100 and passed to an
 * IAccessoryEnchantments item if that item accepts. breakbook then walks the same positions and
 * may randomly destroy some of the books. getPower, breakbook and the client particle effect all
 * use getBlockPower as the test for what counts as a book.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityEnchantmentTable;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IAccessoryEnchantments;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.undead_grave.UndeadGraveCore;

public class BlockAccessoryEnchantments extends BlockTopBottom implements ITileEntityProvider
{

	public BlockAccessoryEnchantments()
	{
		super(Material.field_151576_e,"BlockAccessoryEnchantments","BlockAccessoryEnchantments_top","BlockAccessoryEnchantments_bottom");
		// The bounds make the block three quarters of a block tall.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.75F, 1.0F);
		this.field_149758_A = true;
	}

	
	   /**
	    * Returns false, like func_149662_c below, because the block is not a full cube and so must
	    * not hide its neighbours' faces.
	    */
	   public boolean func_149686_d()
	   {
		   return false;
	   }

	   public boolean func_149662_c()
	   {
	      return false;
	   }

	   /**
	    * Every placement gets a vanilla enchanting-table tile entity, whatever the metadata.
	    */
	   public TileEntity func_149915_a(World world, int data)
	   {
	      return new TileEntityEnchantmentTable();
	   }

	   @Override
	   public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player,int side, float fx, float fy, float fz){
		   // All logic runs on the server only; the client simply reports the click as handled.
		   if(!world.field_72995_K){
			   // The float total is truncated to an int and clamped. For example, 10 vanilla books
			   // (weight 1) plus 5 weight-2 books give 20.
			   int power = (int)getPower(world, x, y, z);
			   if (power > 100) {
				   power = 100;
			   }
			   ItemStack item=player.func_71045_bC();
			   if(item!=null){
				   if(item.func_77973_b() instanceof IAccessoryEnchantments){
					   IAccessoryEnchantments acc=(IAccessoryEnchantments)item.func_77973_b();
					   if(acc.can_enchantments(item, player, world, x, y, z)){
						   // Enchanting is followed by the chance of losing books, and the sound
						   // plays whether or not any book broke.
						   acc.enchantments(item, player, world, x, y, z, power);
						   breakbook(world, x, y, z);
						   MMM.playSoundFromServer( world, MMM.getMODID() + ":accessoryenchant", x, y, z, 1.0D, 1.0D, 6.0D);
					   }
				   }
			   } else MMM.addMessage(player, "MMM.BlockAccessoryEnchantments.power", Integer.valueOf(power));
		   }
		   // Always returns true, so the click is consumed even when nothing was enchanted.
		   return true;
	   }
	   /**
	    * Walks exactly the positions that getPower scores. Each scoring block has a 1-in-40 chance
	    * of being broken. Returns true if at least one block was broken.
	    */
	   public boolean breakbook(World world, int posX, int posY, int posZ)
	   {
		   int dz = 0;
		   int power = 0;
		   for (dz = -1; dz <= 1; dz++) {
			   for (int dx = -1; dx <= 1; dx++) {
				   // The table's own column is skipped, which leaves the 8 surrounding directions.
				   if ((dz == 0) && (dx == 0))
				   {
					   continue;
				   }
				   // A direction counts only if both blocks between the table and the books, at y
				   // and y+1, are air. Otherwise every book in that direction is ignored.
				   if ((world.func_147437_c(posX + dx, posY, posZ + dz)) && (world.func_147437_c(posX + dx, posY + 1, posZ + dz)))
				   {
					   // The books sit two blocks out and may be stacked up to three high, from y
					   // to y+2.
					   power += trybreak(world, posX + dx * 2, posY    , posZ + dz * 2);
					   power += trybreak(world, posX + dx * 2, posY + 1, posZ + dz * 2);
					   power += trybreak(world, posX + dx * 2, posY + 2, posZ + dz * 2);

					   // Diagonal directions also count the two side positions. For dx=1 and dz=1
					   // that is (x+2,z+2), (x+2,z+1) and (x+1,z+2).
					   if ((dx != 0) && (dz != 0)) {
						   power += trybreak(world, posX + dx * 2, posY    , posZ + dz);
						   power += trybreak(world, posX + dx * 2, posY + 1, posZ + dz);
						   power += trybreak(world, posX + dx * 2, posY + 2, posZ + dz);

						   power += trybreak(world, posX + dx, posY    , posZ + dz * 2);
						   power += trybreak(world, posX + dx, posY + 1, posZ + dz * 2);
						   power += trybreak(world, posX + dx, posY + 2, posZ + dz * 2);
					   }
				   }
			   }
		   }
		   return power>0;
	   }
	   public int trybreak(World world, int dx, int dy, int dz) {
		   // The random roll happens before the block is checked, and any block with a positive
		   // weight can be broken.
		   if( world.field_73012_v.nextInt(40) == 0&&getBlockPower(world, dx, dy, dz) >0){
			   MMM.breakBlock( world, dx, dy, dz, false);
			   return 1;
		   }
		   return 0;
	   }
	   
	   /**
	    * Returns the summed weights, using the same layout and air checks as breakbook.
	    */
	   public float getPower(World world, int posX, int posY, int posZ) {
		   int dz = 0;
		   float power = 0;
		   for (dz = -1; dz <= 1; dz++) {
			   for (int dx = -1; dx <= 1; dx++) {
				   if ((dz == 0) && (dx == 0))
				   {
					   continue;
				   }
				   if ((world.func_147437_c(posX + dx, posY, posZ + dz)) && (world.func_147437_c(posX + dx, posY + 1, posZ + dz)))
				   {
					   power += getBlockPower(world, posX + dx * 2, posY    , posZ + dz * 2);
					   power += getBlockPower(world, posX + dx * 2, posY + 1, posZ + dz * 2);
					   power += getBlockPower(world, posX + dx * 2, posY + 2, posZ + dz * 2);

					   if ((dx != 0) && (dz != 0)) {
						   power += getBlockPower(world, posX + dx * 2, posY    , posZ + dz);
						   power += getBlockPower(world, posX + dx * 2, posY + 1, posZ + dz);
						   power += getBlockPower(world, posX + dx * 2, posY + 2, posZ + dz);

						   power += getBlockPower(world, posX + dx, posY    , posZ + dz * 2);
						   power += getBlockPower(world, posX + dx, posY + 1, posZ + dz * 2);
						   power += getBlockPower(world, posX + dx, posY + 2, posZ + dz * 2);
					   }
				   }
			   }
		   }
		   return power;
	   }
	   
	   /**
	    * The vanilla block is worth 1 and the three mod book blocks are worth 2 each. Every other
	    * block is worth 0.
	    */
	   public float getBlockPower(World world, int x, int y, int z) {
		   Block block=world.func_147439_a(x, y, z);
		   if(block==Blocks.field_150342_X) 	return 1;
		   else if(block==ItemCraft10.BlookEnchantmentsBooks) 	return 2;
		   else if(block==UndeadGraveCore.BlockOldBookS) 	return 2;
		   else if(block==Decoration.BlookDarkBooks) 	return 2;
		   return 0;
	   }

	   @SideOnly(Side.CLIENT)
	   public void func_149734_b(World world, int x, int y, int z, Random rand)
	   {
		   super.func_149734_b(world, x, y, z, rand);

		   // Walks the border of the 5x5 square around the table, looking for book blocks to draw
		   // particles from.
		   for (int dx = x - 2; dx <= x + 2; dx++) {
			   for (int dz = z - 2; dz <= z + 2; dz++) {
				   // In the three middle columns, dz jumps from z-1 straight to z+2. Only the
				   // outer ring is visited, not the inner 3x3.
				   if ((dx > x - 2) && (dx < x + 2) && (dz == z - 1)) {
					   dz = z + 2;
				   }
				   // Each border column has a 1-in-16 chance per display tick of being checked for
				   // particles.
				   if (rand.nextInt(16) == 0) {
					   for (int dy = y; dy <= y + 2; dy++) {
						   if (getBlockPower(world, dx, dy, dz) <= 0.0F) {
							   continue ;
						   }
						   // If the block halfway toward the table is not air, the rest of this
						   // column's heights are skipped.
						   if (!world.func_147437_c((dx - x) / 2 + x, dy, (dz - z) / 2 + z)) {
							   break;
						   }
						   // The particle starts above the table, and its velocity is the offset
						   // to the book block plus random jitter.
						   world.func_72869_a("enchantmenttable", x + 0.5, y + 2.0, z + 0.5, dx - x + rand.nextFloat() - 0.5, dy - y - rand.nextFloat() - 1.0F, dz - z + rand.nextFloat() - 0.5);
					   }
				   }
			   }
		   }
	   }

	   public void func_149726_b(World world, int x, int y, int z)
	   {
		   super.func_149726_b(world, x, y, z);
	   }

	   /**
	    * Removes this position's tile entity after the base break logic has run.
	    */
	   public void func_149749_a(World world, int x, int y, int z, Block Block, int data)
	   {
		   super.func_149749_a(world, x, y, z, Block, data);
		   world.func_147475_p(x, y, z);
	   }

	   /**
	    * Forwards block events to the tile entity; returns false if there is none.
	    */
	   public boolean func_149696_a(World world, int x, int y, int z, int s1, int s2)
	   {
		   super.func_149696_a(world, x, y, z, s1, s2);
		   TileEntity TileEntity = world.func_147438_o(x, y, z);
		   return TileEntity != null ? TileEntity.func_145842_c(s1, s2) : false;
	   }
}
