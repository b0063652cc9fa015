/*
 * Carries a client action for the sky adventure card game and applies it on the server. Its five
 * ints go on the wire in the order x, y, z, type, card. Types 0 to 2 change only the sender's own
 * ship and money, with x reused as a ship index for type 2. Higher types look up the sky adventure
 * table at x, y, z and act on its shared game state: joining, leaving, starting, playing,
 * discarding or drawing cards.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.skyadventure.Battleship;
import project.studio.manametalmod.skyadventure.ChallengeType;
import project.studio.manametalmod.skyadventure.SkyCard;
import project.studio.manametalmod.skyadventure.TileEntitySkyAdventure;

public class MessageSkyadventure implements IMessage, IMessageHandler<MessageSkyadventure, IMessage> {

	public int x;
	public int y;
	public int z;
	/**
	 * Action code; values above 10 reach the inner default and have no effect.
	 */
	public int type;
	/**
	 * Slot in the sender's skycard array, read only by type 6; the four-coordinate constructor
	 * leaves it at 0.
	 */
	int card;
	
	public MessageSkyadventure() {

	}

	public MessageSkyadventure(int x, int y, int z, int type) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.type = type;
		this.card = 0;
	}
	
	public MessageSkyadventure(int x, int y, int z, int type,int card) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.type = type;
		this.card = card;
	}

	@Override
	public IMessage onMessage(MessageSkyadventure message, MessageContext ctx) {
		
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if(root != null){
			switch(message.type){
			case 0:
				// A repair costs a flat 1000 money and is skipped without notice when the player
				// has less.
				if(root.money.getMoney()>=1000L){
					root.money.addMoney(-1000L, MoneySourceType.SkyAdventureConsume);
					root.battleCard.repairShip();
				}
				return null;
			case 1:
				if(canUP(root.battleCard.getData().boat,player,root)){
					// Runs before updateShip, so it charges the same boatLV that canUP just
					// checked.
					clearItemUP(root.battleCard.getData().boat, player, root);
					root.battleCard.updateShip();
				}
				return null;
			case 2:
				// For a purchase x carries a Battleship ordinal, not a coordinate, so it is
				// bounds-checked against the enum before indexing.
				if(message.x < 0 || message.x >= Battleship.values().length) return null;
				if(root.money.getMoney()>=Battleship.values()[message.x].getMoneyNeed()){
					root.money.addMoney(-Battleship.values()[message.x].getMoneyNeed(), MoneySourceType.SkyAdventureConsume);
					root.battleCard.buyShip(Battleship.values()[message.x]);
				}
				return null;
			default:{
				// the remaining types act on the sky adventure table at x, y, z
				TileEntity tile = player.field_70170_p.func_147438_o(message.x, message.y, message.z);
				if(tile == null) return null;
				if(!(tile instanceof TileEntitySkyAdventure))return null;
				TileEntitySkyAdventure tileentity = (TileEntitySkyAdventure)tile;
				switch(message.type){
				case 3:
					// Joining needs a game not yet started, a sender not already seated and fewer
					// than 4 seats taken; setsend runs only when addPlayer reports success.
					if(!tileentity.game.isStart && !tileentity.game.isPlayer(player) && tileentity.game.players.size()<4){
						if(tileentity.game.addPlayer(player))tileentity.game.setsend();
					}
					return null;
				case 4:
					if(!tileentity.game.isStart && tileentity.game.isPlayer(player)){
						tileentity.game.removePlayer(player);
						tileentity.game.setsend();
					}
					return null;
				case 5:
					// Starting needs only an unstarted game that canStart accepts;
					// addMessagePlayer then runs after the state is sent.
					if(!tileentity.game.isStart && tileentity.game.canStart()){
						tileentity.game.startGame();
						tileentity.game.setsend();
						tileentity.game.addMessagePlayer();
					}
					return null;
				case 6:
					// The slot index is checked before either branch reads the card array.
					if(message.card < 0 || message.card >= root.battleCard.skycard.length) return null;
					if(tileentity.game.isStart){
						// Outside landing the card is played when the slot holds one, and the slot
						// is cleared either way; during landing the card is only discarded.
						if(!tileentity.game.landing){
							if(tileentity.game.playerCanUseCard(player)){
								SkyCard card = root.battleCard.skycard[message.card];
								if(card!=null)tileentity.game.tryUseCardFromPlayer(player,card);
								root.battleCard.removeSkyCard(message.card);
							}
						}else{
							if(tileentity.game.playerCanDropCard(player)){
								SkyCard card = root.battleCard.skycard[message.card];
								if(card!=null)root.battleCard.removeSkyCard(message.card);
							}
						}
					}
					return null;
				case 7:
					if(tileentity.game.isStart && tileentity.game.landing){
						tileentity.game.continueGame();
					}
					return null;
				case 8:
					// Unlike type 4, this removal is allowed while the game is running.
					if(tileentity.game.isPlayer(player)){
						tileentity.game.removePlayer(player);
					}
					return null;
				case 9:
					// Ending a turn passes play on with ChangePlayer(false) and deals the sender
					// one random card, but only in a started game that is not over.
					if(tileentity.game.isPlayer(player) && tileentity.game.playerCanUseCard(player)){
						if(tileentity.game.isStart && !tileentity.game.isOver){
							tileentity.game.ChangePlayer(false);
							root.battleCard.addSkyCard(SkyCard.getRandomrCard(tileentity.game));
						}
					}
					return null;
				case 10:
					if(tileentity.game.isPlayer(player)){
						boolean pick =  root.battleCard.addSkyCard(SkyCard.getRandomrCard(tileentity.game));
						// A picked card moves to the next challenge during the None or Treasure
						// stage; in any other stage it takes one off damageTime instead, and
						// tryDamagePlayer runs in both cases.
						if(pick){
							if(tileentity.game.Challenge==ChallengeType.None || tileentity.game.Challenge==ChallengeType.Treasure)tileentity.game.goNextChallenge();
							else tileentity.game.damageTime--;
							tileentity.game.tryDamagePlayer();
							tileentity.game.setGameInfo(player.func_70005_c_() + MMM.getTranslateText("player.pickcard"));
						}
					}
					return null;
					default:break;
				}
				break;
			}
			}
		}
		return null;
	}

	/**
	 * Takes the upgrade costs for the current boatLV: element 0 of getUpNeeds is the money cost
	 * and element 1 the XP cost.
	 */
	public void clearItemUP(Battleship boat,EntityPlayerMP player,ManaMetalModRoot root){
		int lv = root.battleCard.getData().boatLV;
		root.money.addMoney(-boat.getUpNeeds(lv)[0], MoneySourceType.SkyAdventureConsume);
		root.battleCard.addXP(-boat.getUpNeeds(lv)[1]);
	}
	
	/**
	 * True when the level is below 10 and both costs for that level can be paid; at level 10 the
	 * short-circuit skips getUpNeeds entirely.
	 */
	public boolean canUP(Battleship boat,EntityPlayerMP player,ManaMetalModRoot root){
		int lv = root.battleCard.getData().boatLV;
		return lv<10 && root.money.getMoney()>=boat.getUpNeeds(lv)[0] && root.battleCard.getData().exp>=boat.getUpNeeds(lv)[1];
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.type = buf.readInt();
		this.card = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(type);
		buf.writeInt(card);
	}


}
