/*
 * Client-only world that answers block, metadata and tile-entity queries from a Schematic, so code
 * that reads a World sees the schematic placed at an offset. updatePos sets the world position
 * that maps to schematic cell (0,0,0). Every lookup subtracts that position and returns air, 0 or
 * null outside the schematic's width, height and length. Tile entities are rebuilt from the
 * schematic's NBT once, in the constructor, and kept in a map keyed by cell index. Light, power
 * and similar queries return fixed values. Block and tile-entity writes do nothing, while metadata
 * writes go into the schematic.
 */
package project.studio.manametalmod.blueprint;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.SchematicTileEntity;

@SideOnly(Side.CLIENT)
public class WorldFake extends World
{
	public Schematic sh;
	/**
	 * World position of schematic cell (0,0,0). It is subtracted from every queried coordinate.
	 */
	public Pos pos;
    /**
     * Keyed by the schematic's cell index, which func_147438_o recomputes from local coordinates.
     */
    public Map<Integer, TileEntity> tileentity;
    /**
     * Fixed settings with seed 0 in creative mode, shared by every instance.
     */
    private static final WorldSettings WORLD_SETTINGS = new WorldSettings(0L, WorldSettings.GameType.CREATIVE, false, false, WorldType.field_77138_c);

    public WorldFake(Schematic sh)
    {
        super(new FakeISaveHandler(), "Schematica", WORLD_SETTINGS, null, null);
        this.sh=sh;
        pos=new Pos();
        tileentity = new HashMap<Integer, TileEntity>();
        tileentity.clear();
        // Rotated schematics keep a list of entries, each with its own index. Others keep parallel
        // arrays, where tileID[s] is the key for the NBT in tileentity[s]. Each rebuilt tile
        // entity is pointed at this world, so its own world queries are answered here.
        if(sh.isRotate){
        	for (int s = 0; s < sh.listTileEntity.size(); s++) {
        		  SchematicTileEntity ste =sh.listTileEntity.get(s);
     			  TileEntity temp = TileEntity.func_145827_c(ste.data);
     			  int index=ste.index;
     			  temp.func_145834_a(this);
     			  tileentity.put(index, temp);
     		}
        }else
        {
	        for (int s = 0; s <sh.tileID.length ; s++) {
			  TileEntity temp = TileEntity.func_145827_c(sh.tileentity[s]);
			  temp.func_145834_a(this);
			  tileentity.put(sh.tileID[s], temp);
	        }
        }
    }
    
/**
 * Moving the offset moves the whole schematic; no block data is copied or rebuilt.
 */
public void updatePos(int x,int y,int z){
    pos.X=x;
    pos.Y=y;
    pos.Z=z;	
}

    @Override
    protected IChunkProvider func_72970_h()
    {
        return null;
    }
    public boolean func_72806_N()
    {
        return false;
    }
    protected int func_152379_p()
    {
        return 0;
    }

    public int func_72800_K()
    {
        // Reports the schematic's height as the world height.
        return sh.height;
    }

    public float func_72801_o(int x, int y, int z)
    {
        return 1;
    }

    public int func_72802_i(int x, int y, int z, int lightValue)
    {
        return 0;
    }

    public int func_72879_k(int x, int y, int z, int side)
    {
        return 0;
    }

    @SideOnly(Side.CLIENT)
    public int func_72925_a(EnumSkyBlock skyBlock, int x, int y, int z)
    {
        // Every position reports full light of 15.
        return 15;
    }

    public BiomeGenBase func_72807_a(int x, int z)
    {
        return BiomeGenBase.field_76772_c;
    }

    public Block func_147439_a(int x, int y, int z)
    {
    	int sx=0;
    	int sy=0;
    	int sz=0;
    	
    	// Both branches yield x minus pos.X. With pos (100, 64, 200), world point (105, 70, 203)
    	// becomes cell (5, 6, 3).
    	if(x<0)
    		sx=x+-pos.X;
    	else
    		sx=x-pos.X;
    	sy=y-pos.Y;
    	
    	if(z<0)
    		sz=z+-pos.Z;
    	else
    		sz=z-pos.Z;
        
        // Each local coordinate must lie in 0 to size minus 1. With width 10, local x 10 fails and
        // air is returned.
        if(sx<sh.width&&sy>=0&&sy<sh.height&&sz<sh.length&&sx>=0&&sz>=0){
        	String name =sh.getBlock(sx, sy, sz);
        	// The stored name is split at ':', and its first two parts go to
        	// GameRegistry.findBlock as mod id and block name.
        	String []str=name.split(":");
        	
    		Block block=GameRegistry.findBlock(str[0], str[1]);
    		if(block!=null){
    			return block;
    		}else
    		{
    			// A name with no registered block shows as air.
    			return Blocks.field_150350_a;
    		}
        }else{
    	    return Blocks.field_150350_a;
        }
    }

    public TileEntity func_147438_o(int x, int y, int z)
    {
    	int sx=0;
    	int sy=0;
    	int sz=0;

    	if(x<0)
    		sx=x+-pos.X;
    	else
    		sx=x-pos.X;
        
    	sy=y-pos.Y;
        
        if(z<0)
        	sz=z+-pos.Z;
        else
        	sz=z-pos.Z;
    	
    	
        
        if(sx<sh.width&&sy>=0&&sy<sh.height&&sz<sh.length&&sx>=0&&sz>=0){
			// A tile entity is found only if its stored key equals the index for this cell.
			int index = sh.index(sx, sy, sz);
			if(this.tileentity.containsKey(index)){
				return this.tileentity.get(index);
			}else{
				return null;
			}
        }else{
            return null;
        }
    }

    public int func_72805_g(int x, int y, int z)
    {
    	int sx=0;
    	int sy=0;
    	int sz=0;
    	if(x<0)
    		sx=x+-pos.X;
    	else
    		sx=x-pos.X;
    	sy=y-pos.Y;
    	if(z<0)
    		sz=z+-pos.Z;
    	else
    		sz=z-pos.Z;
        
        if(sx<sh.width&&sy>=0&&sy<sh.height&&sz<sh.length&&sx>=0&&sz>=0){
        	return sh.getBlockMetadata(sx, sy, sz);
        }else
		return 0;
    }

    public boolean func_72921_c(int x, int y, int z, int metadata, int flag)
    {
    	int sx=0;
    	int sy=0;
    	int sz=0;
    	if(x<0)
    		sx=x+-pos.X;
    	else
    		sx=x-pos.X;
    	sy=y-pos.Y;
    	if(z<0)
    		sz=z+-pos.Z;
    	else
    		sz=z-pos.Z;
        if(sx<sh.width&&sy>=0&&sy<sh.height&&sz<sh.length&&sx>=0&&sz>=0){
        	// Metadata is cast to a byte and stored in the schematic. True is returned only inside
        	// bounds.
        	sh.setMetadata(sx, sy, sz, (byte)metadata);
        	return true;
        }
        return false;
    }
    public void func_147455_a(int x, int y, int z,
    		TileEntity tileEntity) {
    }

    @Override
    public Entity func_73045_a(int id) {
    	return null;
    }
    public boolean func_147465_d(int x, int y, int z,
    		Block block, int metadata, int flags) {
    	// Block changes are refused, so the schematic's blocks cannot be changed through this
    	// world.
    	return false;
    }

    public void func_147475_p(int x, int y, int z)
    {
    	
    }

    public boolean func_147468_f(int x, int y, int z)
    {
    	return false;
    }
    @Override
    public boolean func_147437_c(int x, int y, int z)
    {
        Block block = this.func_147439_a(x, y, z);
        // Compares materials, so any block whose material matches air counts as air, including
        // every cell outside the schematic.
        return block.func_149688_o() == Blocks.field_150350_a.func_149688_o();
    }

	@Override
	public boolean isSideSolid(int x, int y, int z, ForgeDirection side,
			boolean _default) {
		// Every side of every position reports as not solid.
		return false;
	}

}
