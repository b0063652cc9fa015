/*
 * Holds the state of one water puzzle piece and moves water along a chain of pieces. Every tick
 * the metadata sets the flow direction; every sixth tick the piece checks that it is still
 * supported, then checks that the piece it took water from still has water and accepts this
 * direction, and if so hands control to its type's update. Water arrives through addWater, which
 * records the source piece and starts a 40-tick lockout; when water reaches an end piece the
 * puzzle gives its reward once. The whole state is saved to NBT and sent to clients in the update
 * packet, which the renderer reads.
 */
package project.studio.manametalmod.watergame;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.instance_dungeon.MobDunageonHeroTemple;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class TileEntityWaterGame extends TileEntity {

	/**
	 * Tick counter; the main checks run when it passes 5, which is every sixth tick.
	 */
	public int time=0;
	public WaterGameType type=WaterGameType.soure;
	public boolean hasWater=false;
	public boolean canMove=true;
	public WaterDirection direction=WaterDirection.Up;
	/**
	 * False until the first tick after loading or after water is lost; addWater ignores all calls
	 * while it is false.
	 */
	public boolean update=false;
	/**
	 * Position of the piece the water came from; an empty Pos means there is no source yet.
	 */
	public Pos soure=new Pos();
	public WaterDirection soure_direction=WaterDirection.Up;
	public WaterGameType soure_type=WaterGameType.soure;
	boolean isUpSoureWater=false;
	/**
	 * Ticks left during which further addWater calls are ignored; each accepted call sets it to 40
	 * and the tick counts it down.
	 */
	public int addWaterTIme=0;
	/**
	 * Cleared when water first reaches an end piece, so the reward runs only once per piece; it is
	 * saved, so it survives reloads.
	 */
	public boolean hasitems=true;
	
	public TileEntityWaterGame(WaterGameType type,WaterDirection direction)
	{
		this.type=type;
		this.direction=direction;
		if(type==WaterGameType.soure){
			hasWater=true;
		}
	}
	
	public TileEntityWaterGame(){
		type=WaterGameType.soure;
	}

	public void addWater(boolean add,WaterDirection direction,Pos pos,WaterGameType type,boolean isUpSoureWater){
		if(update==false){
			return;
		}
		if(addWaterTIme>0){
			return;
		}
		hasWater=add;
		this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			// Only the first source position is kept; later calls update the direction and type
			// but not the position, until the tick empties soure after the source dries up.
			if(this.soure.isEmpty()){
				this.soure=pos.copy();
			}
			this.soure_direction=direction;
			this.soure_type=type;
			this.isUpSoureWater=isUpSoureWater;
			addWaterTIme=40;
			if(this.type==WaterGameType.end){
				field_145850_b.func_147453_f(field_145851_c, field_145848_d, field_145849_e, this.func_145838_q());
				if(hasitems){
					hasitems=false;
					// The flag is cleared on both sides, but the reward and boss effects run only
					// on the server.
					if(!field_145850_b.field_72995_K){
						done();
					}
				}
			}
	}
	
	public void done(){
		// Inside the instance dungeon the puzzle calls drawTest(50) on each nearby type-5 boss
		// instead of giving items; elsewhere each player within 16 blocks gets two random items,
		// one per call.
		if(MMM.getDimensionID(field_145850_b)==M3Config.WorldInstanceDungeonID){
			List<EntityLivingBase> list=MMM.findLivingBase(field_145850_b, field_145851_c, field_145848_d, field_145849_e, 64);
			for(int s=0;s<list.size();s++){
				if(list.get(s) instanceof MobDunageonHeroTemple){
					MobDunageonHeroTemple mob=(MobDunageonHeroTemple) list.get(s);
					if(mob.type==5){
						mob.drawTest(50);
					}
				}
			}
			
		}else{
			addRandItemToPlayers();
			addRandItemToPlayers();
			
		}
	}
	
	public void addRandItemToPlayers(){
		List<EntityPlayer> list=MMM.findPlayers(this, 16);
		if(!list.isEmpty()){
			for(int s=0;s<list.size();s++){
				ItemStack item=null;
				// The pyramid dimension draws from the gem armour pool and any other dimension
				// from the general pool; the copy keeps the shared pool stack itself from being
				// handed out.
				if(MMM.getDimensionID(field_145850_b)==M3Config.WorldPyramidID){
					item=MMM.getRandomItemFromList(waterGameItems2).func_77946_l();
				}else{
					item=MMM.getRandomItemFromList(waterGameItems).func_77946_l();
				}
				MMM.addMessageGetItem(list.get(s), item);
				MMM.addItemToPlayer(item, list.get(s));
			}
		}
		
	}
	
	public static final List<ItemStack> waterGameItems=new ArrayList<ItemStack>();
	public static final List<ItemStack> waterGameItems2=new ArrayList<ItemStack>();
	static{
		waterGameItems.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns,1,3));
		waterGameItems.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns,1,4));
		waterGameItems.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns,1,5));
		waterGameItems.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s,1));
		waterGameItems.add(new ItemStack(ManaMetalMod.SageofTheStone,1));
		waterGameItems2.add(new ItemStack(GemCraftCore.ItemArmorGems,1,0));
		waterGameItems2.add(new ItemStack(GemCraftCore.ItemArmorGems,1,1));
		waterGameItems2.add(new ItemStack(GemCraftCore.ItemArmorGems,1,2));
		waterGameItems2.add(new ItemStack(GemCraftCore.ItemArmorGems,1,3));
	}

	// a piece stays when it rests on another water game block or has a pillar below it nearby
	public boolean canSate(World worldObj, int x, int y, int z) {
		// Example: a Pillar at x+3, y-2, z-3 supports this piece, but one at x+4 or at y-3 does
		// not, since the scan covers a 7 by 7 area one and two blocks down.
		if(worldObj.func_147439_a(x, y-1, z) instanceof BlockWaterGame){
			return true;
		}else{
			for(int dx=-3;dx<4;dx++){
				for(int dz=-3;dz<4;dz++){
					for(int dy=-2;dy<0;dy++){
						if(worldObj.func_147439_a(x+dx, y+dy, z+dz) instanceof BlockWaterGame){
							TileEntityWaterGame tile=(TileEntityWaterGame) worldObj.func_147438_o(x+dx, y+dy, z+dz);
								if(tile.type==WaterGameType.Pillar){
									return true;
								}
						}
					}
				}
			}
		}
		return false;
	}
	
	
	
	@Override
    public void func_145845_h()
    {
		
		if(update==false){
			update=true;
			this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
		// Metadata 0 to 3 give Dowm, Right, Up and Left; any other value keeps the last direction.
		switch(this.func_145832_p()){
		case 0:
			direction=WaterDirection.Dowm;
			break;
		case 1:
			direction=WaterDirection.Right;
			break;
		case 2:
			direction=WaterDirection.Up;
			break;
		case 3:
			direction=WaterDirection.Left;
			break;
		}
		if(addWaterTIme>0){
			addWaterTIme--;
		}
		time++;
		if(time>5){
			time=0;
			if(this.type==WaterGameType.Pillar){
				// A pillar needs only a block below it; with air underneath it breaks, and it
				// never runs the water update.
				if(field_145850_b.func_147437_c(field_145851_c, field_145848_d-1, field_145849_e)){
					MMM.breakBlock(field_145850_b, field_145851_c, field_145848_d, field_145849_e, true);
				}
				return;
			}
			if(type!=WaterGameType.rock&&
					type!=WaterGameType.Pillar&&
					!canSate(field_145850_b, field_145851_c, field_145848_d, field_145849_e)){
				MMM.breakBlock(field_145850_b, field_145851_c, field_145848_d, field_145849_e, true);
				return;
			}
			// Rocks stay in place and carry no water.
			if(type==WaterGameType.rock){
				return;
			}
			if(hasWater){
				// When the source dries up the piece resets: soure is emptied so the next addWater
				// can record a new one, and update set to false makes the piece ignore water until
				// its next tick. An end piece also signals its change.
				if(!hasSoure()){
					hasWater=false;
					update=false;
					this.soure=new Pos();
					if(type==WaterGameType.end){
						field_145850_b.func_147453_f(field_145851_c, field_145848_d, field_145849_e, this.func_145838_q());
					}
					return;
				}
				// Passes water on according to the piece type and its current direction.
				type.update(this,field_145850_b, direction);
			}
		}
    }
	
	public boolean hasSoure(){
		// A source piece always counts as fed, and a pillar never does.
		if(type==WaterGameType.soure){
			return true;
		}
		if(soure.isEmpty()){
			return false;
		}
		if(type!=WaterGameType.Pillar){
			if(soure.getPosTileEntity(field_145850_b)!=null&&
					soure.getPosTileEntity(field_145850_b) instanceof TileEntityWaterGame){
				TileEntityWaterGame target=(TileEntityWaterGame) soure.getPosTileEntity(field_145850_b);
				if(target.hasWater||target.type==WaterGameType.soure){
					// Water from above is accepted from any direction; otherwise canAdd must
					// accept this piece's type and direction against the direction the water came
					// from.
					if(this.isUpSoureWater){
						return true;
					}
					if(WaterGameType.canAdd(this.type, this.direction,this.soure_direction,isUpSoureWater)){
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
    public void func_145839_a(NBTTagCompound nbt)
    {
		super.func_145839_a(nbt);
		// Types and directions are stored as ordinals, so reordering either enum changes what
		// saved pieces load as.
		this.type=WaterGameType.values()[NBTHelp.getIntSafe("type", nbt, 0)];
		this.canMove=NBTHelp.getBooleanSafe("canMove", nbt, false);
		this.hasWater=NBTHelp.getBooleanSafe("hasWater", nbt, false);
		this.direction=WaterDirection.values()[NBTHelp.getIntSafe("direction", nbt, 0)];
		this.soure.readFromNBT(nbt);
		this.soure_type=WaterGameType.values()[NBTHelp.getIntSafe("soure_type", nbt, 0)];
		this.soure_direction=WaterDirection.values()[NBTHelp.getIntSafe("soure_direction", nbt, 0)];
		this.isUpSoureWater=NBTHelp.getBooleanSafe("isUpSoureWater", nbt, false);
		this.addWaterTIme=NBTHelp.getIntSafe("addWaterTIme", nbt, 0);
		this.hasitems=NBTHelp.getBooleanSafe("hasitems", nbt, true);
	
    }

	@Override
    public void func_145841_b(NBTTagCompound nbt)
    {
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", type.ordinal());
		nbt.func_74757_a("canMove", canMove);
		nbt.func_74757_a("hasWater", hasWater);
		nbt.func_74768_a("direction", direction.ordinal());
		soure.saveToNBT(nbt);
		nbt.func_74768_a("soure_type",  soure_type.ordinal());
		nbt.func_74768_a("soure_direction",  soure_direction.ordinal());
		nbt.func_74757_a("isUpSoureWater", isUpSoureWater);
		nbt.func_74768_a("addWaterTIme",  addWaterTIme);
		nbt.func_74757_a("hasitems", hasitems);
    }
	
	@Override
	public Packet func_145844_m()
	{
		// The description packet carries the full saved state, and onDataPacket reads it back on
		// the client; the markBlockForUpdate calls in addWater and the tick trigger this sync.
		NBTTagCompound nbt=new NBTTagCompound();
		func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e,0,nbt);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		super.onDataPacket(net, packet);
		NBTTagCompound tag=packet.func_148857_g();
		func_145839_a(tag);
		
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public AxisAlignedBB getRenderBoundingBox()
    {
		// A WaterDown piece draws down to three blocks below itself, so its render box spans y-3
		// to y+1 and the model is not culled when only the lower part is in view.
		if(this.type==WaterGameType.WaterDown){
			return AxisAlignedBB.func_72330_a((double)this.field_145851_c, (double)(this.field_145848_d-3), (double)this.field_145849_e, (double)(this.field_145851_c + 1), (double)(this.field_145848_d + 1), (double)(this.field_145849_e + 1));
		}else{
	        return super.getRenderBoundingBox();
		}
    }
}
