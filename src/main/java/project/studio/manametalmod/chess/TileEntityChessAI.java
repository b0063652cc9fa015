/*
 * Runs a chess game on an 8x8 board of piece blocks beside this tile entity, with the AI playing
 * the black pieces. rightClick lays out the board while the block's metadata is 0 and gives the
 * player a stick holding this tile's position. A player's move goes through tryGoTo, which
 * rewrites blocks via goEffect, rebuilds the piece list with reset and then starts AIgo.
 * executeMove plays a given AIChessMove, or a random black move. The static move generators work
 * in board coordinates 0 to 7, and square (x, z) is world block (xCoord + x - 3, yCoord, zCoord +
 * z + 3).
 */
package project.studio.manametalmod.chess;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.instance_dungeon.MobDunageonHeroTemple;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public class TileEntityChessAI extends TileEntity{

	/**
	 * Pieces in board coordinates 0 to 7, each with its colour and data percent. spawn fills it
	 * directly, and reset rebuilds it from the piece blocks after each move. It is not written to
	 * NBT.
	 */
	public List<ChessPos> list = new ArrayList<ChessPos>();
	public boolean isBlacktime=false;
	public int time=0;
	public NetworkRegistry.TargetPoint targetpoint = null;
	/**
	 * World x and z of board square (0, 0), set by spawn to xCoord - 3 and zCoord + 3. reset reads
	 * the board from here, at this tile's own y.
	 */
	public int sourceX,sourceZ;
	public boolean boss=false;
	/**
	 * Set true when a player moves, and cleared by executeMove or when the AI search throws.
	 */
	public boolean isAI=false;
	/**
	 * Kept between turns. AIgo makes a new one when it is null or its bQuit flag is set.
	 */
	public AIMain ai;
	
	public boolean addchessAI=false;
	/**
	 * Percent chance, tested against nextInt(100), that executeMove discards the given move and
	 * plays a random black one instead. 5 means 5 in 100.
	 */
	public int dowater = 5;
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
	super.func_145839_a(nbt);
	// Only these five values persist. A freshly loaded tile keeps an empty piece list until reset
	// rebuilds it from the blocks.
	sourceX = NBTHelp.getIntSafe("sourceX", nbt, 0);
	sourceZ = NBTHelp.getIntSafe("sourceZ", nbt, 0);
	boss = NBTHelp.getBooleanSafe("boss", nbt, false);
	isAI = NBTHelp.getBooleanSafe("isAI", nbt, false);
	// A missing key reads as 0, not the field's starting 5, so such a tile never swaps in random
	// moves.
	dowater = NBTHelp.getIntSafe("dowater", nbt, 0);
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
	super.func_145841_b(nbt);
	nbt.func_74768_a("sourceX", sourceX);
	nbt.func_74768_a("sourceZ", sourceZ);
	nbt.func_74757_a("boss", boss);
	nbt.func_74757_a("isAI", isAI);
	nbt.func_74768_a("dowater", dowater);
	}
	

	public void rightClick(EntityPlayer player) {
		// The board is laid out only while this block's metadata is 0. Setting it to 1 first keeps
		// a second click from spawning it again, and flag 2 sends the change to clients.
		if(field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e)==0)
		{
			field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e,1, 2);
			addStick(player);
		     this.spawn();
		}
	}

	public void addStick(EntityPlayer player) {
		ItemStack item = new ItemStack(ChessCore.itemchessstick);
		
		
		// The stick's tag holds this tile's position, written by Pos at index 0.
		NBTTagCompound nbt = new NBTTagCompound();
		Pos pos = new Pos(this);
		pos.saveToNBT(nbt, 0);
		item.func_77982_d(nbt);
		MMM.addItemToPlayer(item, player);
	}

	@Override
	public void func_145845_h(){
		// Built once on the server: a 16-block radius around this block in its dimension. goEffect
		// uses it as the range for its effect packets.
		if(!this.field_145850_b.field_72995_K)
		{
			if(targetpoint==null)targetpoint = new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.func_145831_w()), this.field_145851_c, this.field_145848_d, this.field_145849_e, 16);
		}		
	}
	/**
	 * Does nothing when no black piece is left. Otherwise it reuses the AI object unless it has
	 * quit, and starts its search through aiCaller.go.
	 */
	public void AIgo(){
		
		if(hasBlackChess())
		{
			if(ai!=null && ai.bQuit)ai = null;
			
			if(ai==null){
				ai = new AIMain(this);
			}
			try {
				ai.aiCaller.go();//开始计算
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				// If the search throws, a random black move is made straight away so the player
				// still gets an answer, and isAI is cleared.
				if(hasBlackChess())doRandomChessAI() ;
				isAI=false;
			}
		}
	}
	/**
	 * The loop ends only by making a move. Each pass picks a random piece and lets a black one act
	 * with a chance of its data percent. A piece with data 0 is never picked. It returns false at
	 * once when no black piece with a data percent above 0 has a move.
	 */
	public boolean doRandomChessAI() {
		if(!hasBlackMove())return false;
		while(true)
		{
		ChessPos temp = list.get(field_145850_b.field_73012_v.nextInt(list.size()));
		if(temp.isBlack){
			// temp.data is a percent. A queen with 90 acts on about 9 of 10 picks, and a pawn with
			// 10 on about 1 of 10.
			if(field_145850_b.field_73012_v.nextInt(100)<temp.data)
			{
				List<int[]> move = this.getCanGoList(temp,this.list);
			if(move!=null && !move.isEmpty())
			{
				int[] go = MMM.getRandomItemFromList(move);
				// The null player keeps tryGoTo from starting another AI turn, so a random move
				// ends the chain.
				tryGoTo(go[0],go[1],temp.targetX,temp.targetZ,null);
				return true;
			}
		}
		}}
	}
/**
 * Only pieces with data above 0 count, which matches the pieces doRandomChessAI can act with. Its
 * loop therefore always has a piece it can finish on.
 */
private boolean hasBlackMove(){
	for(int s=0;s<list.size();s++)
	{
		ChessPos temp = list.get(s);
		if(temp.isBlack && temp.data>0)
		{
			List<int[]> move = getCanGoList(temp,this.list);
			if(move!=null && !move.isEmpty())return true;
		}
	}
	return false;
}
public boolean hasBlackChess(){
	ChessPos temp;
	for(int s=0;s<list.size();s++)
	{
		temp = list.get(s);
		if(temp.isBlack)
		{
			return true;
		}
	}
	return false;
}
/**
 * Returns the first piece whose square is (X, Z), or null for an empty or off-board square.
 */
private ChessPos getPieceAt(int X, int Z) {
	ChessPos temp;
	for(int s=0;s<list.size();s++)
	{
		temp = list.get(s);
		if(temp.targetX==X && temp.targetZ==Z)
		{
			return temp;
		}
	}
	return null;
}
/**
 * Straight-line distance between two squares minus one, cut toward zero. (0,0) to (3,4) gives
 * sqrt(25) - 1 = 4, neighbours (0,0) to (1,0) give 0, and equal points give -1.
 */
public static int getdistance(int x1,int y1,int x2,int y2) {
	int x = x2-x1;
	int y = y2-y1;
	double Distance_Result = Math.sqrt((x*x)+(y*y));
	return (int)(Distance_Result - 1);
}
public List<int[]> getValidMovess(ChessPos chesspos) {
	List<int[]> moves = getCanGoList(chesspos,this.list);
	return moves;
}
public boolean isKingInDanger(boolean isBlack, boolean impliedMove) {
	ChessPos pos;
		for(int s=0;s<list.size();s++){
			pos = list.get(s);
		}
	return false;
}
public boolean canCaptureKing(boolean kingIsBlack) {
	ChessPos temp;
	for(int s=0;s<list.size();s++)
	{
		temp = list.get(s);
		if(temp.type==ChessType.King && temp.isBlack ==kingIsBlack){
			if(canGo(temp.targetX,temp.targetZ,temp)){
				return true;
			}
		}
	}
	return false;
}
public void playerWon() {
	// Acts only on the server and only in the instance dungeon dimension. Each
	// MobDunageonHeroTemple of type 2 within 64 blocks gets drawTest(21).
	if(!field_145850_b.field_72995_K && MMM.getDimensionID(this.field_145850_b)==M3Config.WorldInstanceDungeonID ){
		List<EntityLivingBase> list = MMM.findLivingBase(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e, 64);
		for(int s=0;s<list.size();s++){
			if(list.get(s) instanceof MobDunageonHeroTemple){
				MobDunageonHeroTemple mob = (MobDunageonHeroTemple)list.get(s);
				if(mob.type==2){
					mob.drawTest(21);
				}
			}
		}
	}
}
public void AIWon(){
	// Same search as playerWon, but calls drawTest(20).
	if(MMM.getDimensionID(this.field_145850_b)==M3Config.WorldInstanceDungeonID && !field_145850_b.field_72995_K){
		List<EntityLivingBase> list = MMM.findLivingBase(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e, 64);
		for(int s=0;s<list.size();s++){
			if(list.get(s) instanceof MobDunageonHeroTemple){
				MobDunageonHeroTemple mob = (MobDunageonHeroTemple)list.get(s);
				if(mob.type==2){
					mob.drawTest(20);
				}
			}
		}
	}
}
	public void goEffect(int x, int z, int fromX,int fromZ,EntityPlayer player,ChessPos base)
	{
		// The captured piece is read before the target block is overwritten. Taking the black king
		// counts as a player win, and taking the white king as an AI win.
		ChessPos willdead = getPieceAt(x,z);
		if(willdead!=null && willdead.type==ChessType.King){
			if(willdead.isBlack){
				playerWon();
			}else{
				AIWon();
			}
		}
		// Any pawn reaching row 7 or row 0 becomes a queen of its colour. White pawns only move
		// toward 7 and black pawns toward 0.
		if(base.type==ChessType.Pawn && (z==7 || z==0)  )
		{
			setblocks(x, z, ChessType.Queen, base.isBlack,false);
		}else{
			setblocks(x, z, base.type, base.isBlack,false);
		}
		// The target is written first, so a captured piece is simply replaced, and then the origin
		// square is cleared. The piece list is not touched here, so callers must run reset
		// afterwards.
		setblocks(fromX, fromZ, null, true,true);
		// Effect 13 gets both squares' world coordinates, target first, and is sent to players
		// within targetpoint's 16 blocks.
		PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(13,field_145851_c+x-3, field_145848_d, field_145849_e+z+3,field_145851_c+fromX-3, field_145848_d,field_145849_e+fromZ+3), targetpoint);
		MMM.playSoundFromServer(field_145850_b,MMM.getMODID()+":bow2", field_145851_c+x-3, field_145848_d, field_145849_e+z+3, 1.0F, 1.0F,16);
	}
	/**
	 * Client calls do nothing. On the server, the first piece on (fromX, fromZ) that may go to (x,
	 * z) is moved, and with no such piece nothing moves. It returns true either way.
	 */
	public boolean tryGoTo(int x, int z, int fromX, int fromZ, EntityPlayer player) {
		if(!this.field_145850_b.field_72995_K){
		ChessPos temp;
		boolean starAI=false;
		for(int s=0;s<this.list.size();s++)
		{
			temp = list.get(s);
			if(temp.targetX==fromX && temp.targetZ==fromZ && canGo(x,z,temp))
			{
				goEffect(x,z,fromX,fromZ,player,temp);//动画
				// A non-null player marks a human move: it is reported in chat and the turn goes
				// to the AI. Moves with a null player, from the AI paths, never start it again.
				if(player!=null)
				{
					MMM.addMessageBase(player, "MMM.info.movechess "+MMM.getTranslateText("tile.BlcokChess."+temp.type.ordinal()+".name"));
					
					//开始走棋就触发AI
					isAI=true;
					time=0;
					starAI=true;
				}
				break;
			}
			
		}
		// Runs even when nothing moved, so the list matches the blocks again before AIgo reads it.
		reset();
		if(starAI)
		{
			AIgo();
		}
		return true;
		}
		
		return true;
	}
	/**
	 * Picks the generator by piece type, and types not listed yield null. A null type would throw
	 * in the switch, which is why canGo checks it first.
	 */
	public static List<int[]> getCanGoList(ChessPos chesspos, List<ChessPos> list) {
		switch (chesspos.type) {
		case Bishop:
			return TileEntityChessAI.getPossibleMovesBishop(chesspos,list);
		case King:
			return TileEntityChessAI.getPossibleMovesKing(chesspos,list);
		case Kinight:
			return TileEntityChessAI.getPossibleMovesKnight(chesspos,list);
		case Pawn:
			return TileEntityChessAI.getPossibleMovesPawn(chesspos,list);
		case Queen:
			return TileEntityChessAI.getPossibleMovesQueen(chesspos,list);
		case Rook:
			return TileEntityChessAI.getPossibleMovesRook(chesspos,list);
		default:
			break;
		}
		return null;
	}
	/**
	 * True when (tX, tZ) is among pos's moves against this tile's list. No generator tests whether
	 * the mover's own king is left attacked.
	 */
	public boolean canGo(int tX, int tZ, ChessPos pos) {
		if(pos!=null && pos.type!=null)
		{
			List<int[]> listgo = getCanGoList(pos,this.list);
			if(listgo==null) return false;
			for(int s=0;s<listgo.size();s++)
			{
				if(listgo.get(s)[0]==tX && listgo.get(s)[1]==tZ){
					return true;
				}
			}
		}
		return false;
	}
	

	public boolean doEatChessAI() {
		ChessPos temp;
		for(int s=0;s<list.size();s++)
		{
			temp = list.get(s);
			if(temp.isBlack)
			{
				
			}
		}
		return false;
	}

	public boolean checkKingSafeAI() {
		return false;
	}

	public boolean checkPawnToQueenAI() {
		return false;
	}

public void reset(){
list.clear();
for(int dz=0;dz<8;dz++){
	for(int dx=0;dx<8;dx++){
		// Each chess block in the 8x8 area at this tile's y becomes a piece, in row order z then
		// x. Empty squares add nothing.
		if(this.field_145850_b.func_147439_a(sourceX+dx, field_145848_d, sourceZ+dz)==ChessCore.BlcokChess){
			TileEntityChessBase tile = (TileEntityChessBase) this.field_145850_b.func_147438_o(sourceX+dx, field_145848_d, sourceZ+dz);
			ChessType type = ChessType.getType( tile.func_145832_p());
			// Metadata 0 to 5 is white and above 5 is black. Data now comes from getAIprobability,
			// so after a reset the black king holds 40 and the knight on column 6 holds 30, not
			// spawn's 50 and 40. White pieces also get nonzero values.
			boolean isBlack =(tile.func_145832_p()>5);
			ChessPos temp = new ChessPos(dx,dz,type,isBlack,getAIprobability(type));
			list.add(temp);
		}
	}
}}
/**
 * Chance in percent that doRandomChessAI acts with a picked piece of this type. Null and any
 * unlisted type give 10.
 */
public int getAIprobability(ChessType type) {
	if(type==null){return 10;}
	switch (type) {
	case Bishop:
		return 30;
	case King:
		return 40;
	case Kinight:
		return 30;
	case Pawn:
		return 10;
	case Queen:
		return 90;
	case Rook:
		return 50;
	default:
		break;
	}
	return 10;
	
}

/**
 * 生成新的棋子
 */
public void spawn(){
	// Clears the 8x8 piece layer to air, places the pieces and the board, then records the board
	// origin. setblockadd refills the list in placement order.
	list.clear();
	for(int dz=0;dz<8;dz++){
		for(int dx=0;dx<8;dx++){
			func_145831_w().func_147465_d(field_145851_c+dx-3, field_145848_d, field_145849_e+dz+3, Blocks.field_150350_a,0,2);
		}
	}
	int z=0;
	//基本棋子
	setblockadd(0, z, ChessType.Rook, false,0);
	// White fills rows 0 and 1 with data 0, so only the black pieces carry AI percents at spawn.
	setblockadd(1, z, ChessType.Kinight, false,0);
	setblockadd(2, z, ChessType.Bishop, false,0);
	setblockadd(3, z, ChessType.Queen, false,0);
	setblockadd(4, z, ChessType.King, false,0);
	setblockadd(5, z, ChessType.Bishop, false,0);
	setblockadd(6, z, ChessType.Kinight, false,0);
	setblockadd(7, z, ChessType.Rook, false,0);
	z++;
	setblockadd(0, z, ChessType.Pawn, false,0);
	setblockadd(1, z, ChessType.Pawn, false,0);
	setblockadd(2, z, ChessType.Pawn, false,0);
	setblockadd(3, z, ChessType.Pawn, false,0);
	setblockadd(4, z, ChessType.Pawn, false,0);
	setblockadd(5, z, ChessType.Pawn, false,0);
	setblockadd(6, z, ChessType.Pawn, false,0);
	setblockadd(7, z, ChessType.Pawn, false,0);
	// Black fills row 7 and then row 6, with the queen on column 3 and the king on column 4 as for
	// white.
	z=7;
	setblockadd(0, z, ChessType.Rook, true,50);
	setblockadd(1, z, ChessType.Kinight, true,30);
	setblockadd(2, z, ChessType.Bishop, true,30);
	setblockadd(3, z, ChessType.Queen, true,90);
	setblockadd(4, z, ChessType.King, true,50);
	setblockadd(5, z, ChessType.Bishop, true,30);
	setblockadd(6, z, ChessType.Kinight, true,40);
	setblockadd(7, z, ChessType.Rook, true,50);
	z--;
	setblockadd(0, z, ChessType.Pawn, true,10);
	setblockadd(1, z, ChessType.Pawn, true,10);
	setblockadd(2, z, ChessType.Pawn, true,10);
	setblockadd(3, z, ChessType.Pawn, true,10);
	setblockadd(4, z, ChessType.Pawn, true,10);
	setblockadd(5, z, ChessType.Pawn, true,10);
	setblockadd(6, z, ChessType.Pawn, true,10);
	setblockadd(7, z, ChessType.Pawn, true,10);
	
	//生成棋盘
	int s=0;
	// Squares one block below the pieces get metadata s % 2. The extra s++ after each row shifts
	// the pattern, so row 0 starts at 0 and row 1 at 1 (s is 9 there), giving a checkerboard. Each
	// square also gets a TileEntityChessboard holding its board coordinates.
	for(int dz=0;dz<8;dz++){
		for(int dx=0;dx<8;dx++){
			func_145831_w().func_147465_d(field_145851_c+dx-3, field_145848_d-1, field_145849_e+dz+3, ChessCore.BlockChessboard,s%2,2);
			func_145831_w().func_147455_a(field_145851_c+dx-3, field_145848_d-1,  field_145849_e+dz+3, new TileEntityChessboard(dx,dz));
			s++;
		}
		s++;
	}
	// Matches the -3 and +3 offsets used by setblocks, so reset reads the same squares spawn
	// wrote.
	this.sourceX=field_145851_c-3;
	this.sourceZ=field_145849_e+3;
}
public void setblockadd(int x ,int z,ChessType type, boolean isBlack,int data){
	// Places the block and also appends it to the list. goEffect calls setblocks instead, which
	// leaves the list alone.
	setblocks( x , z,  type,  isBlack,false);
	ChessPos temp = new ChessPos(x,z,type,isBlack,data);
	list.add(temp);
}
//设置方块
public void setblocks(int x ,int z,ChessType type, boolean isBlack,boolean air){
	// With air set, the square is cleared and type and colour are ignored. Otherwise
	// ChessType.getTypeID encodes type and colour as the block's metadata, and a new
	// TileEntityChessBase with the board coordinates is set there before update_data runs.
	if(air){
		func_145831_w().func_147468_f(field_145851_c+x-3, field_145848_d, field_145849_e+z+3);
	}else{
		func_145831_w().func_147465_d(field_145851_c+x-3, field_145848_d, field_145849_e+z+3, ChessCore.BlcokChess,ChessType.getTypeID(type,isBlack),2);
		TileEntityChessBase tile = new TileEntityChessBase(x,z,isBlack);
		func_145831_w().func_147455_a(field_145851_c+x-3, field_145848_d,  field_145849_e+z+3, tile);
		tile.update_data();
	}
}
/**
 * Linear search by square. Off-board squares never match, so has returns false there and get
 * returns null.
 */
public static boolean has(int x, int z, List<ChessPos> list){
	for(int s=0;s<list.size();s++){
		ChessPos temp = list.get(s);
		if(temp.targetX==x && temp.targetZ==z){
			return true;
		}
	}
	return false;
}
public static ChessPos get(int x, int z, List<ChessPos> list){
	for(int s=0;s<list.size();s++){
		ChessPos temp = list.get(s);
		if(temp.targetX==x && temp.targetZ==z){
			return temp;
		}
	}
	return null;
}
/**
 * Returns every square in the 3x3 around the king that lies on the board and is empty or holds an
 * enemy. There is no castling.
 */
public static List<int[]> getPossibleMovesKing(ChessPos pos, List<ChessPos> list){
	 List<int[]> moves = new ArrayList();
	 ChessPos cp;
     int dx, dz;
     dx = pos.targetX - 1;
     dz = pos.targetZ - 1;
     while (dx <= pos.targetX + 1)
     {
    	 dz = pos.targetZ - 1;
         while (dz <= pos.targetZ + 1)
         {
        	 // Off-board squares advance dz before continue, or the inner loop would never end.
        	 if(dx < 0 || dx >= 8 || dz < 0 || dz >= 8) { dz++; continue; }
        	 int[] move = new int[]{ dx, dz };
             if (dx != pos.targetX || dz != pos.targetZ) {
                 cp = get(dx, dz, list);
                 if (cp != null) {
                     if (pos.isBlack != cp.isBlack){
                    	 moves.add(move);
                     }
                 }
                 else
                 {
                     moves.add(move);
                 }
             }
             dz++; 
         }
         dx++; 
     }
     return moves;
	}
/**
 * Eight rays: the four of the rook, then the four of the bishop. Each ray adds empty squares, then
 * adds the first enemy square and stops, or stops just before a piece of its own colour. For
 * example, a queen at (3,3) with an enemy at (5,3) gets (4,3) and (5,3) on the +x ray.
 */
public static List<int[]> getPossibleMovesQueen(ChessPos pos, List<ChessPos> list){
	 List<int[]> moves = new ArrayList();
	 ChessPos cp;
     int dx, dz;
      dx = pos.targetX + 1;
      dz = pos.targetZ;
      while (dx < 8)
      {
          cp = get(dx, dz, list);
          if (cp == null) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
              dx++; 
          }else if (pos.isBlack != cp.isBlack) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
        	  break;
          }else{
        	  break;  
          }
      }
      dx = pos.targetX - 1;
      dz = pos.targetZ;
      while (dx > -1)
      {
          cp = get(dx, dz, list);
          if (cp == null) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
              dx--; 
          }else if (pos.isBlack != cp.isBlack) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
        	  break;
          }else{
        	  break;  
          }
      }
      dx = pos.targetX;
      dz = pos.targetZ + 1;
      while (dz < 8)
      {
          cp = get(dx, dz, list);
          if (cp == null) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
              dz++; 
          }else if (pos.isBlack != cp.isBlack) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
        	  break;
          }else{
        	  break;  
          }
      }
      dx = pos.targetX;
      dz = pos.targetZ - 1;
      while (dz > -1)
      {
          cp = get(dx, dz, list);
          if (cp == null) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
              dz--; 
          }else if (pos.isBlack != cp.isBlack) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
        	  break;
          }else{
        	  break;  
          }
      }
      dx = pos.targetX + 1;
      dz = pos.targetZ + 1;
      while (dx < 8 && dz < 8)
      {
          cp = get(dx, dz, list);
          if (cp == null) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
              dx++;
              dz++; 
          }else if (pos.isBlack != cp.isBlack) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
        	  break;
          }else{
        	  break;  
          }
      }
      dx = pos.targetX - 1;
      dz = pos.targetZ - 1;
      while (dx > -1 && dz > -1)
      {
          cp = get(dx, dz, list);
          if (cp == null) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
              dx--;
              dz--; 
          }else if (pos.isBlack != cp.isBlack) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
        	  break;
          }else{
        	  break;  
          }
      }
      dx = pos.targetX + 1;
      dz = pos.targetZ - 1;
      while (dx < 8 && dz > -1)
      {
          cp = get(dx, dz, list);
          if (cp == null) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
              dx++;
              dz--; 
          }else if (pos.isBlack != cp.isBlack) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
        	  break;
          }else{
        	  break;  
          }
      }
      dx = pos.targetX - 1;
      dz = pos.targetZ + 1;
      while (dx > -1 && dz < 8)
      {
          cp = get(dx, dz, list);
          if (cp == null) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
              dx--;
              dz++; 
          }else if (pos.isBlack != cp.isBlack) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
        	  break;
          }else{
        	  break;  
          }
      }
     return moves;
	}
//斜角路线 Bishop
public static List<int[]> getPossibleMovesBishop(ChessPos pos, List<ChessPos> list){
	 // Four diagonal rays with the same stop rules as the queen's.
	 List<int[]> moves = new ArrayList();
	 ChessPos cp;
     int dx, dz;
      dx = pos.targetX + 1;
      dz = pos.targetZ + 1;
      while (dx < 8 && dz < 8)
      {
          cp = get(dx, dz, list);
          if (cp == null) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
              dx++;
              dz++; 
          }else if (pos.isBlack != cp.isBlack) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
        	  break;
          }else{
        	  break;  
          }
      }
      dx = pos.targetX - 1;
      dz = pos.targetZ - 1;
      while (dx > -1 && dz > -1)
      {
          cp = get(dx, dz, list);
          if (cp == null) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
              dx--;
              dz--; 
          }else if (pos.isBlack != cp.isBlack) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
        	  break;
          }else{
        	  break;  
          }
      }
      dx = pos.targetX + 1;
      dz = pos.targetZ - 1;
      while (dx < 8 && dz > -1)
      {
          cp = get(dx, dz, list);
          if (cp == null) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
              dx++;
              dz--; 
          }else if (pos.isBlack != cp.isBlack) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
        	  break;
          }else{
        	  break;  
          }
      }
      dx = pos.targetX - 1;
      dz = pos.targetZ + 1;
      while (dx > -1 && dz < 8)
      {
          cp = get(dx, dz, list);
          if (cp == null) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
              dx--;
              dz++; 
          }else if (pos.isBlack != cp.isBlack) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
        	  break;
          }else{
        	  break;  
          }
      }
     return moves;
	}
//Knight
public static List<int[]> getPossibleMovesKnight(ChessPos pos, List<ChessPos> list){
	 // The eight L-shaped targets are built first, then filtered. Off-board targets are skipped,
	 // and a target is kept when it is empty or holds an enemy.
	 List<int[]> moves = new ArrayList();
	 ChessPos cp;
     int[][] move = new int[8][2];
     for (int i = 0; i < 8; i++)
     {
         switch (i)
         {
             case 0:
                 move[i][0] = pos.targetX + 2;
                 move[i][1] = pos.targetZ + 1;
                 break;

             case 1:
                 move[i][0] = pos.targetX + 2;
                 move[i][1] = pos.targetZ - 1;
                 break;

             case 2:
                 move[i][0] = pos.targetX - 2;
                 move[i][1] = pos.targetZ + 1;
                 break;

             case 3:
                 move[i][0] = pos.targetX - 2;
                 move[i][1] = pos.targetZ - 1;
                 break;

             case 4:
                 move[i][0] = pos.targetX + 1;
                 move[i][1] = pos.targetZ + 2;
                 break;

             case 5:
                 move[i][0] = pos.targetX - 1;
                 move[i][1] = pos.targetZ + 2;
                 break;

             case 6:
                 move[i][0] = pos.targetX + 1;
                 move[i][1] = pos.targetZ - 2;
                 break;

             case 7:
                 move[i][0] = pos.targetX - 1;
                 move[i][1] = pos.targetZ - 2;
                 break;

         }
     }
     for (int i = 0; i < 8; i++)
     {
         if (move[i][0] >= 8 || move[i][0] < 0 || move[i][1] >= 8 || move[i][1] < 0) { continue; }
         cp = get(move[i][0], move[i][1], list);
         if (cp != null)
         {
             if (pos.isBlack != cp.isBlack) {
              
                 moves.add(move[i]);
             }
         }
         else
         {
             moves.add(move[i]);
         }
     }
     return moves;
	}
public static List<int[]> getPossibleMovesPawn(ChessPos pos, List<ChessPos> list){
	 List<int[]> moves = new ArrayList();
     // White pawns move toward higher z and black pawns toward lower z.
     int[] move1 = new int[]{ pos.targetX, pos.targetZ + (pos.isBlack ? -1 : 1) };
     
     if ((pos.targetZ == 1 && !pos.isBlack) || (pos.targetZ == 6 && pos.isBlack) )
     {
         // The double step from row 1 (white) or row 6 (black) needs both squares ahead to be
         // empty, and it is listed before the single step.
         if (!has(move1[0], move1[1], list) && !has(pos.targetX, pos.targetZ+(pos.isBlack?-2:2), list))
         {
          //  pawn can move 2 squares from start
        	 moves.add(new int[]{ pos.targetX, pos.targetZ+(pos.isBlack?-2:2) });
         }
     }
     
     //check for pawn move 1 square
     if (!has(move1[0], move1[1], list))
     {
		 moves.add(move1);
     }

     //when someone is at left of pawn
     ChessPos cp3 = get(pos.targetX + 1, pos.targetZ + (pos.isBlack ? -1 : 1), list);
     // A diagonal square is added only with an enemy on it, and there is no en passant. An
     // off-board diagonal holds no piece, so get's null covers the board edge.
     if (cp3 != null && pos.isBlack != cp3.isBlack)
     {
         int[] move3 = new int[] { pos.targetX + 1, pos.targetZ + (pos.isBlack ? -1 : 1) };
   	 	moves.add(move3);
     }
     //when someone is at right of pawn
     ChessPos cp4 = get(pos.targetX - 1, pos.targetZ + (pos.isBlack ? -1 : 1), list);
     if (cp4 != null && pos.isBlack != cp4.isBlack)
     {
         int[] move4 = new int[] { pos.targetX - 1, pos.targetZ + (pos.isBlack ? -1 : 1) };
   	 	moves.add(move4);
     }
     return moves;
	}
public static List<int[]> getPossibleMovesRook(ChessPos pos, List<ChessPos> list){
	 // Four straight rays. Each adds empty squares, then the first enemy square, and stops before
	 // a friendly piece.
	 List<int[]> moves = new ArrayList();
	 ChessPos cp;
     int dx, dz;
      dx = pos.targetX + 1;
      dz = pos.targetZ;
      while (dx < 8)
      {
          cp = get(dx, dz, list);
          if (cp == null) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
              dx++; 
          }else if (pos.isBlack != cp.isBlack) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
        	  break;
          }else{
        	  break;  
          }
      }
      dx = pos.targetX - 1;
      dz = pos.targetZ;
      while (dx > -1)
      {
          cp = get(dx, dz, list);
          if (cp == null) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
              dx--; 
          }else if (pos.isBlack != cp.isBlack) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
        	  break;
          }else{
        	  break;  
          }
      }
      dx = pos.targetX;
      dz = pos.targetZ + 1;
      while (dz < 8)
      {
          cp = get(dx, dz, list);
          if (cp == null) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
              dz++; 
          }else if (pos.isBlack != cp.isBlack) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
        	  break;
          }else{
        	  break;  
          }
      }
      dx = pos.targetX;
      dz = pos.targetZ - 1;
      while (dz > -1)
      {
          cp = get(dx, dz, list);
          if (cp == null) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
              dz--; 
          }else if (pos.isBlack != cp.isBlack) {
        	  int[] move = new int[]{ dx, dz };
              moves.add(move);
        	  break;
          }else{
        	  break;  
          }
      }
     return moves;
	}
public void executeMove(AIChessMove move) {
	// Clears isAI, then with dowater percent chance plays a random black move instead of the given
	// one.
	isAI=false;
	if(field_145850_b.field_73012_v.nextInt(100)<this.dowater){
		if(hasBlackChess())doRandomChessAI();
		isAI=false;
	}else{
		if(move!=null){
		// Squares are packed as z * 10 + x, so from 63 gives x = 3, z = 6.
		ChessPos piece = get(move.from%10, move.from/10, list);
		if(piece!=null){
			// tryGoTo reports true, so once a piece is found on the from square this returns
			// whether or not it moved. A null move or an empty from square falls through to a
			// random move.
			if(tryGoTo(move.to%10, move.to/10, piece.targetX,piece.targetZ,null))return;
			if(hasBlackChess())doRandomChessAI();
		}
		}
		if(hasBlackChess())doRandomChessAI();
	}
}
}
