/*
 * Holds a piece's stored target coordinates and isBlack flag. It saves and loads them through
 * func_145841_b and func_145839_a, and it syncs them by placing that same compound in an update
 * packet. rightClick acts only when the player holds ChessCore.itemchessstick with a compound
 * whose index 0 points at a TileEntityChessAI. A piece with isBlack false reports its target
 * through showLocation, while one with isBlack true hands the click to the TileEntityChessboard
 * directly under it. In both cases, the item's index 2 then records this piece.
 */
package project.studio.manametalmod.chess;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public class TileEntityChessBase extends TileEntity
{
	/**
	 * targetX and targetZ are copied into the item at index 1 and into the effect message. They
	 * are separate from the tile's own coordinates.
	 */
	public int targetX;
	public int targetZ;
	public boolean isBlack = false;
	
	public TileEntityChessBase() {}
	
	public TileEntityChessBase(int targetX, int targetZ,boolean isBlack)
	{
		this();
		this.targetX = targetX;
		this.targetZ = targetZ;
		this.isBlack = isBlack;
	}

	@Override
	public Packet func_145844_m()
	{
		// The packet carries everything func_145841_b writes, so a field added there reaches the
		// receiver without changing this method. onDataPacket reads it back through func_145839_a.
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		super.onDataPacket(net, packet);
		NBTTagCompound tag = packet.func_148857_g();
		func_145839_a(tag);
	}

	public void update_data()
	{
		func_145831_w().func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Missing keys fall back to 0, 0 and false, the same values a tile built with the
		// no-argument constructor has.
		this.targetX = NBTHelp.getIntSafe("targetX", nbt, 0);
		this.targetZ = NBTHelp.getIntSafe("targetZ", nbt, 0);
		this.isBlack = NBTHelp.getBooleanSafe("isBlack", nbt, false);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("targetX", targetX);
		nbt.func_74768_a("targetZ", targetZ);
		nbt.func_74757_a("isBlack", isBlack);
	}

	@Override
	public boolean canUpdate()
	{
		return false;
	}
	public void rightClick(EntityPlayer player)
    {
    	// The held stack is fetched again for each check. All three checks must pass before index
    	// 0 is read from its compound.
    	if(player.func_71045_bC()!=null&&player.func_71045_bC().func_77973_b()==ChessCore.itemchessstick&&player.func_71045_bC().func_77942_o())
        {  
    		Pos pos = new Pos();
    		pos.readFromNBT(player.func_71045_bC().func_77978_p(), 0);
    		if(pos.getPosTileEntity(player.field_70170_p)!=null&&pos.getPosTileEntity(player.field_70170_p) instanceof TileEntityChessAI)
    		{
    			TileEntityChessAI tile = (TileEntityChessAI)pos.getPosTileEntity(player.field_70170_p);
    			ItemStack item = player.func_71045_bC();
    			if(!this.isBlack)
    			{
    				this.showLocation(tile, player, item);
    			}else {
    				// Only when the block at y - 1 equals ChessCore.BlockChessboard is the click
    				// passed to the tile there.
    				if(this.func_145831_w().func_147439_a(this.field_145851_c, this.field_145848_d-1, this.field_145849_e)==ChessCore.BlockChessboard)
    				{
    					TileEntityChessboard tileboard = (TileEntityChessboard) this.func_145831_w().func_147438_o(this.field_145851_c, this.field_145848_d-1, this.field_145849_e);
    					tileboard.rightClick(player);
    				}
				}
    			// This write comes after the board call. So while the board handles a black
    			// piece's click, index 2 still names the piece stored by an earlier click; only
    			// afterwards does it name this one.
    			Pos pos2 = new Pos(this);
    			pos2.saveToNBT(item.func_77978_p(), 2);
    		}
        }
    }
	public void showLocation(TileEntityChessAI tile,EntityPlayer player,ItemStack item)
	{
		// The whole body is skipped when field_72995_K is true.
		if(!player.field_70170_p.field_72995_K)
		{
			MMM.addMessageBase( player , MMM.getTranslateText("MMM.info.setchessdata")+MMM.getTranslateText("tile.BlcokChess."+this.func_145832_p()+".name"));
			// Y is stored as 0, because TileEntityChessboard reads only X and Z from index 1. For
			// example, targetX 3 and targetZ 1 are stored as (3, 0, 1).
			Pos pos = new Pos(targetX, 0, targetZ);
			pos.saveToNBT(item.func_77978_p(), 1);
			// The effect message, id 14, runs from the AI tile's sourceX, its y and sourceZ to
			// this piece's targetX, y and targetZ. It goes to everyone within tile.targetpoint.
			PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(14,tile.sourceX,tile.field_145848_d,tile.sourceZ,this.targetX,this.field_145848_d,this.targetZ), tile.targetpoint);
		}
	}
	
}
