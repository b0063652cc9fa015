/*
 * Captures a Width by Height by Length box of world blocks as compressed NBT in the layout
 * Schematic reads: Width, Height and Length shorts plus Blocks, AddBlocks and Data byte arrays.
 * The file goes to ManaMetalMod/SchematicExport/<name>.schematic under the current save root, the
 * path loadSchematicFromWorld opens. Cells are visited y, z, x, so d matches Schematic.index.
 */
package project.studio.manametalmod.blueprint;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;

public class SchematicExport
{
	
	public SchematicExport()
	{
	}
	
	public static void saveToSchematic(String name,short Width,short Height,short Length,World world,int x,int y,int z)
	{
	    try {
	        NBTTagCompound nbtdata = new NBTTagCompound();
	        nbtdata.func_74777_a("Width", Width);
	        nbtdata.func_74777_a("Height", Height);
	        nbtdata.func_74777_a("Length", Length);
	        byte[] blocks = new byte[Width*Height*Length];
	        byte[] data = new byte[Width*Height*Length];
	        // Two cells share one byte of nibbles, and the +1 covers an odd count: 5 cells give (5
	        // >> 1) + 1 = 3 bytes.
	        byte[] add = new byte[(blocks.length >> 1) + 1];

	        int d = 0;
	        // The captured box begins at (x+1, y, z+1): the reads below add 1 to x and z but not
	        // to y.
	        for (int dy = 0; dy < Height; dy++)
	        {
		        for (int dz = 0; dz < Length; dz++)
		        {
			        for (int dx = 0; dx < Width; dx++)
			        {
		                // Blocks keeps the id's low 8 bits, so 128 to 255 are stored negative (200
		                // becomes -56) and getBlocksIDFormNegative maps them back; the high 4 bits
		                // go to AddBlocks, cell d in byte d/2, low nibble for even d.
		                int id = Block.func_149682_b(world.func_147439_a(x + dx + 1, y + dy, z + dz + 1));
		                blocks[d] = (byte) id;
		                add[d >> 1] |= (id >> 8 & 15) << ((d & 1) << 2);
	                    data[d] = (byte) world.func_72805_g(x + dx + 1, y + dy, z + dz + 1);
	                    d++;
			        }
		        }
	        }

	        nbtdata.func_74773_a("Blocks", blocks);
	        nbtdata.func_74773_a("AddBlocks", add);
	        nbtdata.func_74773_a("Data", data);
	        
	        MMM.Logg("Schematic size:"+Width+" x "+Height+" x "+Length);
	        
	        File file = new File(DimensionManager.getCurrentSaveRootDirectory(), "ManaMetalMod/SchematicExport/" + name +".schematic");
	        if (!file.exists())
	        {
	        	file.getParentFile().mkdirs();
		        MMM.Logg("Folder does not exist : ManaMetalMod/SchematicExport/");
	        }
	        // Any exception, including a failed write, is only logged with its trace, so the
	        // caller cannot tell whether the file was written.
	        CompressedStreamTools.func_74795_b(nbtdata, file);
	        
	    } catch (Exception e) { 
	    	MMM.Error("can't save schematic");
	    	e.printStackTrace();
	    }
	}

}
