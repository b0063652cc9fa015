/*
 * Holds a box of blocks as flat arrays, where cell (x, y, z) sits at y*width*length + z*width + x,
 * and fills it from compressed NBT read from jar resources under assets/manametalmod or from files
 * under the current save's ManaMetalMod folder. The plain form keeps numeric block ids in blocks.
 * The IDungeon form keeps block names in blockName, plus parallel tileID and tileentity arrays in
 * which tileID[s] is the flat cell index that owns tileentity[s]. The loaders are instance methods
 * that ignore instance state and return a new object, or null on any failure, so callers reach
 * them through a throwaway instance. rotateIdungeon builds a turned copy and gathers that copy's
 * tile entities into listTileEntity.
 */
package project.studio.manametalmod.blueprint;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.SchematicTileEntity;

public class Schematic
{
	/**
	 * Sizes along x, y and z; the block and data arrays hold width*height*length cells, and every
	 * index helper below assumes that product.
	 */
	public short width;
	public short height;
	public short length;

	/**
	 * One byte per cell in the plain form, so ids 128 to 255 are stored negative and must pass
	 * through getBlocksIDFormNegative before use.
	 */
	public byte[] blocks;
	public byte[] data;
	
	/**
	 * Filled only by the IDungeon loaders and rotation; it is null on plain schematics, so
	 * getBlock and setBlock need an IDungeon instance.
	 */
	public String[] blockName;
	/**
	 * Entry s is the flat cell index whose tile entity data is tileentity[s]; the two arrays must
	 * keep the same length and order.
	 */
	public int[] tileID;
	public NBTTagCompound[] tileentity;
	
	public boolean isIDungeon = false;
	/**
	 * Set only on the result of rotateIdungeon, whose tile entities live in listTileEntity, while
	 * tileID keeps whatever indices were left unmatched.
	 */
	public boolean isRotate = false;
	
	/**
	 * Stays null until rotateIdungeon fills it with pairs of a rotated-frame cell index and its
	 * compound.
	 */
	public List<SchematicTileEntity> listTileEntity = null;
	
	/**
	 * Leaves every array null; it serves as a handle for the loaders, and rotateIdungeon sizes its
	 * arrays afterwards.
	 */
	public Schematic()
	{

	}

	public Schematic(short width, short height, short length, byte[] blocks, byte[] data)
	{
		this.width = width;
		this.height = height;
		this.length = length;

		this.blocks = blocks;
		this.data = data;
	}

	public Schematic(short width, short height, short length, String[] blocks, byte[] data, int[] tileID, NBTTagCompound[] tileentity)
	{
		this.width = width;
		this.height = height;
		this.length = length;

		this.blockName = blocks;
		this.data = data;
		this.tileentity = tileentity;
		this.tileID = tileID;
	}
	
	/**
	 * Reads assets/manametalmod/schematic/<name>, so name must carry its own extension, and keeps
	 * only the sizes, Blocks and Data. A missing resource makes getResourceAsStream return null,
	 * so the read throws; the method then logs, prints the trace, closes any open stream and
	 * returns null.
	 */
	public Schematic loadSchematicFromJar(String name)
	{
		InputStream is = null;
	    try {
	        is = getClass().getClassLoader().getResourceAsStream("assets/manametalmod/schematic/"+name);
	        NBTTagCompound nbtdata = CompressedStreamTools.func_74796_a(is);
	        short width = nbtdata.func_74765_d("Width");
	        short height = nbtdata.func_74765_d("Height");
	        short length = nbtdata.func_74765_d("Length");
	        byte[] blocks = nbtdata.func_74770_j("Blocks");
	        byte[] data = nbtdata.func_74770_j("Data");
	        
	        MMM.Logg("load schematic from jar , name:", name, " size:", width, "x", height, "x", length);
	        
	        is.close();
	        return new Schematic(width, height, length, blocks, data);
	        
	    } catch (Exception e) {
	    	MMM.Error("can't load schematic from jar");
	    	e.printStackTrace();

	    	if (is != null) {
				try {
					is.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
	    }
	    return null;
	}
	
	/**
	 * Reads <save root>/ManaMetalMod/SchematicExport/<name>.schematic, the path saveToSchematic
	 * writes. When the file is absent it creates the folder, logs, and still attempts the read;
	 * any exception is only logged and yields null.
	 */
	public Schematic loadSchematicFromWorld(String name)
	{
	    try {
	        File file = new File(DimensionManager.getCurrentSaveRootDirectory(), "ManaMetalMod/SchematicExport/" + name + ".schematic");
	        if (!file.exists())
	        {
	        	file.getParentFile().mkdirs();
	            ManaMetalMod.LOGGER.info("Folder does not exist : ManaMetalMod/SchematicExport/");
	        }
	        NBTTagCompound nbtdata = CompressedStreamTools.func_74797_a(file);
	        short width = nbtdata.func_74765_d("Width");
	        short height = nbtdata.func_74765_d("Height");
	        short length = nbtdata.func_74765_d("Length");
	        byte[] blocks = nbtdata.func_74770_j("Blocks");
	        byte[] data = nbtdata.func_74770_j("Data");
	        
	        MMM.Logg("load schematic from world , name:", name, " size:", width, "x", height, "x", length);
	        
	        return new Schematic(width, height, length, blocks, data);
	        
	    } catch (Exception e) {
	    	MMM.Error("can't load schematic from world");
	    }
	    return null;
	}
	
	/**
	 * Lists are fetched by NBT tag type: 8 for the string list of block names, 3 for TileEntityID
	 * and 10 for the compound list. Each TileEntityID entry is run through Integer.parseInt, so a
	 * non-numeric entry throws and the method returns null. The result is marked isIDungeon, and
	 * isRotate stays false.
	 */
	public Schematic loanIDungeonFromJar(String name)
	{
		InputStream is = null;
	    try {
	        is = getClass().getClassLoader().getResourceAsStream("assets/manametalmod/IDungeon/"+name+".IDungeonGZIP");
	        NBTTagCompound nbtdata = CompressedStreamTools.func_74796_a(is);
	        short width = nbtdata.func_74765_d("Width");
	        short height = nbtdata.func_74765_d("Height");
	        short length = nbtdata.func_74765_d("Length");
	        byte[] data = nbtdata.func_74770_j("Data");
	        
	        NBTTagList blockname = nbtdata.func_150295_c("BlocksName", 8);
	        NBTTagList tileids = nbtdata.func_150295_c("TileEntityID", 3);
	        NBTTagList tileentitys = nbtdata.func_150295_c("TileEntity", 10);
	        
	        String[] blockNames = new String[blockname.func_74745_c()];
	        int[] tileID = new int[nbtdata.func_150295_c("TileEntityID", 3).func_74745_c()];
	        NBTTagCompound[] tileentity = new NBTTagCompound[nbtdata.func_150295_c("TileEntity", 10).func_74745_c()];
	
			for (int z = 0; z < blockname.func_74745_c(); ++z)
			{
				NBTTagString s = new NBTTagString(blockname.func_150307_f(z));
				blockNames[z] = s.func_150285_a_();
			}
			
	        for (int z = 0; z < tileids.func_74745_c(); ++z)
	        {
	        	tileID[z] = Integer.parseInt(tileids.func_150307_f(z));
			}
	        
	        for (int z = 0; z < tileentitys.func_74745_c(); ++z)
	        {
	        	tileentity[z] = tileentitys.func_150305_b(z);
			}
	    
	        MMM.Logg("load iDungeonGZIP from jar , name:", name, " size:", width, "x", height, "x", length);
	        
	        Schematic sh = new Schematic(width, height, length, blockNames, data, tileID, tileentity);
	        sh.isIDungeon = true;
	        is.close();
	        return sh;
	        
	    } catch (Exception e) {
	    	MMM.Error("can't load iDungeonGZIP from jar : "+name);
	    	e.printStackTrace();
	    	
	    	if (is != null) {
				try {
					is.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
	    }
	    return null;
	}
	
	/**
	 * Same decoding as loanIDungeonFromJar, but reads <save
	 * root>/ManaMetalMod/IDungeon/<name>.IDungeon; a missing file gets its folder created, and the
	 * read then ends in the null return.
	 */
	public Schematic loanIDungeonFromWorld(String name)
	{
	    try {
	        File file = new File(DimensionManager.getCurrentSaveRootDirectory(), "ManaMetalMod/IDungeon/" + name + ".IDungeon");
	        if (!file.exists())
	        {
	        	file.getParentFile().mkdirs();
	            ManaMetalMod.LOGGER.info("Folder does not exist : ManaMetalMod/IDungeon/");
	        }
	        NBTTagCompound nbtdata = CompressedStreamTools.func_74797_a(file);
	        short width = nbtdata.func_74765_d("Width");
	        short height = nbtdata.func_74765_d("Height");
	        short length = nbtdata.func_74765_d("Length");
	        nbtdata.func_74770_j("Blocks");
	        byte[] data = nbtdata.func_74770_j("Data");
	        
	        NBTTagList blockname = nbtdata.func_150295_c("BlocksName", 8);
	        NBTTagList tileids = nbtdata.func_150295_c("TileEntityID", 3);
	        NBTTagList tileentitys = nbtdata.func_150295_c("TileEntity", 10);
	        
	        String[] blockNames = new String[blockname.func_74745_c()];
	        int[] tileID = new int[nbtdata.func_150295_c("TileEntityID", 3).func_74745_c()];
	        NBTTagCompound[] tileentity = new NBTTagCompound[nbtdata.func_150295_c("TileEntity", 10).func_74745_c()];
	
			for (int z = 0; z < blockname.func_74745_c(); ++z)
			{
				NBTTagString s = new NBTTagString(blockname.func_150307_f(z));
				blockNames[z] = s.func_150285_a_();
			}
			
	        for (int z = 0; z < tileids.func_74745_c(); ++z)
	        {
	        	tileID[z] = Integer.parseInt(tileids.func_150307_f(z));
			}
	        
	        for (int z = 0; z < tileentitys.func_74745_c(); ++z)
	        {
	        	tileentity[z] = tileentitys.func_150305_b(z);
			}
	    
	        MMM.Logg("load iDungeon from world , name:", name, " size:", width, "x", height, "x", length);
	        
	        Schematic sh = new Schematic(width, height, length, blockNames, data, tileID, tileentity);
	        sh.isIDungeon = true;
	        return sh;
	        
	    } catch (Exception e) {
	    	MMM.Error("can't load iDungeon from world");
	    	e.printStackTrace();
	    }
	    return null;
	}

	/**
	 * 90 rotate
	 */
	public Schematic rotateIdungeon()
	{
		// Turns the grid a quarter turn: source cell (x, y, length-1-z) lands at (z, y, x). The
		// result swaps width and length, so the swapped coordinates stay inside a row.
		Schematic temp_schematic = new Schematic();
		// blockcount sizes the new arrays; size is one horizontal layer and is used to move
		// spawnid to the next layer.
		int blockcount = height * length * width,size = length * width;

		temp_schematic.blockName = new String[blockcount];
		temp_schematic.data = new byte[blockcount];

		temp_schematic.height = height;
		temp_schematic.length = width;
		temp_schematic.width = length;

		// Array clones are per-array, so rewriting temp_schematic.tileID[data] below leaves this
		// schematic's indices unchanged; entries that match no cell keep their old value.
		temp_schematic.tileID = (int[]) this.tileID.clone();
		temp_schematic.tileentity = (NBTTagCompound[]) this.tileentity.clone();
		temp_schematic.listTileEntity = new ArrayList<SchematicTileEntity>();

		temp_schematic.isIDungeon = true;
		temp_schematic.isRotate = true;
		// spawnid always equals the source flat index of (x, y, length-1-z) and starts at index(0,
		// 0, length-1) = (length-1)*width.
		int indexbase = index(0, 0, length - 1),spawnid = indexbase,spawntileentity = 0;
		for (int y = 0; y < height; y++)
		{
			for (int z = 0; z < length; z++)
			{
				for (int x = 0; x < width; x++)
				{
					String blockname = this.getBlock(x, y, length - 1 - z);
					byte metadata = this.getBlockMetadata(x, y, length - 1 - z);
					temp_schematic.setBlock(z, y, x, blockname, metadata);
					// A source that was already rotated holds its tile entities only in
					// listTileEntity, so it is searched there by source index; otherwise the
					// source tileID is searched, and the matching copied entry is moved to the
					// target index.
					if(isRotate)
					{
						int data = this.hasTileEntity(spawnid);
						if(data != -1)
						{
							int index = temp_schematic.index(z, y, x);
							temp_schematic.listTileEntity.add(new SchematicTileEntity(index,this.listTileEntity.get(data).data));
						}
					}
					else
					{
						int data = this.hasTileEntityID(spawnid);
						if(data != -1)
						{
							int index = temp_schematic.index(z, y, x);
							temp_schematic.tileID[data] = index;
							temp_schematic.tileentity[data] = (NBTTagCompound) tileentity[data].func_74737_b();
							temp_schematic.listTileEntity.add(new SchematicTileEntity(index,this.tileentity[data]));
						}
					}
					spawnid++;
				}
				// After width steps spawnid sits one row past where it began, so stepping back two
				// rows lands on the row for the next z. Width 3, length 2: the z=0 row reads 3, 4,
				// 5, ends at 6, drops to 0, and the z=1 row then reads 0, 1, 2.
				spawnid = spawnid - (width * 2);
			}
			// Restarts at index(0, y+1, length-1), the last row of the next layer.
			spawnid = (size * (y + 1)) + indexbase;
		}
		return temp_schematic;
	}
	
	/**
	 * Linear scan that returns the position of the first tileID equal to target, or -1; with
	 * duplicate indices only the first entry is found.
	 */
	public int hasTileEntityID(int target)
	{
		for(int s = 0;s < tileID.length;s++)
		{
			if(tileID[s] == target)return s;
		}
		return -1;
	}
	
	/**
	 * Same scan over listTileEntity by stored index; listTileEntity must be non-null, which holds
	 * only after rotation.
	 */
	public int hasTileEntity(int index)
	{
		for(int s = 0;s < listTileEntity.size();s++)
		{
			if(listTileEntity.get(s).index == index)return s;
		}
		return -1;
	}
	
	/**
	 * y comes from the caller because index % size discards the layer. Width 4, length 3: size 12,
	 * index 29 gives 29 % 12 = 5, so x = 1 and z = 1.
	 */
	public Pos toPos(int index,int y)
	{
		int size = width * length;
        int data = index % size;
        int x = data % width;
        int z = data / width;
		return new Pos(x,y,z);
	}
	
	/**
	 * No bounds check: x equal to width maps onto (0, y, z+1), and indices past the arrays throw.
	 */
	public int index(int x,int y,int z)
	{
		int index = y * width * length + z * width + x;
		return index;
	}

	public String getBlock(int x, int y, int z)
	{
		int index = y * width * length + z * width + x;
		return this.blockName[index];
	}

	public byte getBlockMetadata(int x, int y, int z)
	{
		int index = y * width * length + z * width + x;
		return this.data[index];
	}

	/**
	 * Writes name and metadata at the same index, so blockName and data must both be allocated.
	 */
	public void setBlock(int x, int y, int z, String block, byte metaData)
	{
		int index = y * width * length + z * width + x;
		blockName[index] = block;
		data[index] = metaData;
	}

	public void setMetadata(int x, int y, int z, byte metaData)
	{
		int index = y * width * length + z * width + x;
		data[index] = metaData;
	}

	/**
	 * Maps a negative byte back to its unsigned id. For -56: abs gives 56, 56-128 = -72, abs gives
	 * 72, and 72+128 = 200. So -1 becomes 255, -128 becomes 128, and 0 to 127 pass through
	 * unchanged.
	 */
	public static int getBlocksIDFormNegative(int id)
	{
		if (id < 0)
		{
			return Math.abs(Math.abs(Math.abs(id) - 128) + 128);
		}
		return id;
	}
}
