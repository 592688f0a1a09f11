/*
 * Menu for designing and powering planets. Container slots are 0 planet item, 1 power crystal, 2
 * terrain block, 3 liquid bucket, 4 biome item and 5 output, followed by the player inventory.
 * ContainerData indices 4 to 7 hold shape, time, weather and mobs as chosen by buttons. Indices 0
 * to 3 hold availability, upkeep status, loaded chunks and upkeep rate, recomputed on the server
 * in every broadcastChanges and synced to the client through the data slots. Closing the menu
 * returns all six slots to the player.
 */
package dev.cyvaren;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public final class PlanetForgeMenu extends AbstractContainerMenu{private final Container container=new SimpleContainer(6);private final ContainerData data=new SimpleContainerData(8);private final Player player;
	public PlanetForgeMenu(int id,Inventory inventory){super(CyvaRen.FORGE_MENU.get(),id);player=inventory.player;
		for(int i=0;i<6;i++)addSlot(new Slot(container,i,12+i*42,36));
		// (i+9)%36 lays out main inventory slots 9-35 in three rows from y 152, then hotbar slots
		// 0-8 at y 210. For example, i 27 becomes slot 0.
		for(int i=0;i<36;i++)addSlot(new Slot(inventory,(i+9)%36,60+i%9*18,i<27?152+i/9*18:210));
		// Mobs start enabled.
		addDataSlots(data);data.set(7,1);}
	/**
	 * A bound planet is locked; option buttons are then refused.
	 */
	public boolean locked(){return PlanetItem.bound(container.getItem(0))!=null;}
	public boolean available(){return data.get(0)==1;}
	public int status(){return data.get(1);}
	public int chunks(){return data.get(2);}
	public int rate(){return data.get(3);}
	public String invalidDesign(){return design().invalid();}
	public PlanetDesign.Price price(){return design().price();}
	/**
	 * Builds the design from the terrain, liquid and biome slots and the button data, unless the
	 * planet is bound and carries a design.
	 */
	public PlanetDesign design(){var forged=PlanetDesign.read(container.getItem(0));if(locked()&&forged!=null)return forged;var terrain=container.getItem(2);
		return new PlanetDesign(data.get(4),data.get(5),data.get(6),data.get(7)==1,terrain.isEmpty()?"":BuiltInRegistries.ITEM.getKey(terrain.getItem()).toString(),PlanetDesign.liquidItem(container.getItem(3)),PlanetDesign.biomeItem(container.getItem(4)));}
	private boolean owns(ServerPlayer p,UUID planet){var record=planet==null?null:PlanetData.get(p.server).planet(planet);return record!=null&&record.owner().equals(p.getUUID());}
	@Override public void broadcastChanges(){if(player instanceof ServerPlayer p){var planet=container.getItem(0);var id=PlanetItem.bound(planet);int chunks=PlanetUpkeep.loadedChunks(p.server,planet);
		// Forging is available only for a planet item that is unbound or bound to a planet this
		// player owns.
		data.set(0,planet.getItem()instanceof PlanetItem&&(id==null||owns(p,id))?1:0);data.set(1,PlanetUpkeep.status(p.server,planet));data.set(2,chunks);data.set(3,PlanetUpkeep.cost(design(),chunks));}super.broadcastChanges();}
	// 0-7: next/previous shape, time, weather, mobs; 8: forge, or replace the crystal.
	@Override public boolean clickMenuButton(Player user,int id){if(!(user instanceof ServerPlayer p))return false;var planet=container.getItem(0);var crystal=container.getItem(1);var bound=PlanetItem.bound(planet);
		// i=4+id/2 picks the option. Even ids step forward and odd ids step back, wrapping with
		// floorMod over 4 shapes or 3 time and weather values; ids 6 and 7 both flip mobs.
		// Example: id 3 on time 0 gives floorMod(-1,3)=2, always night.
		if(id<8){if(bound!=null)return false;int i=4+id/2;data.set(i,i==7?1-data.get(7):Math.floorMod(data.get(i)+(id%2==0?1:-1),i==4?4:3));return true;}
		// Forging or replacing needs a crystal with a provider whose owner is the clicking player.
		var provider=PlanetPower.provider(crystal);if(id!=8||provider==null||!p.getUUID().equals(provider.owner(crystal)))return false;
		// For a bound planet, the owner swaps crystals. The new one is written onto the planet
		// item and into the saved record, and slot 1 then holds the old crystal in its place.
		if(bound!=null){if(!owns(p,bound))return false;var planets=PlanetData.get(p.server);var record=planets.planet(bound);var old=PlanetUpkeep.crystal(planet);PlanetUpkeep.crystal(planet,crystal);planets.put(bound,new PlanetData.Planet(record.preset(),record.seed(),record.owner(),record.arrival(),record.design(),crystal.copyWithCount(1)));container.setItem(1,old);return true;}
		// A new planet also needs a valid design and an empty output slot.
		PlanetDesign design=design();if(!(planet.getItem()instanceof PlanetItem)||!design.invalid().isEmpty()||!container.getItem(5).isEmpty())return false;
		ItemStack result=planet.copyWithCount(1);PlanetUpkeep.crystal(result,crystal);design.write(result);planet.shrink(1);crystal.shrink(1);
		// Consumes one planet, one crystal, one terrain block and one biome item, and turns a used
		// liquid bucket into an empty bucket.
		if(!design.terrain().isEmpty())container.getItem(2).shrink(1);if(!design.biome().isEmpty())container.getItem(4).shrink(1);if(!design.liquid().isEmpty())container.setItem(3,new ItemStack(Items.BUCKET));
		container.setItem(5,result);return true;}
	@Override public void removed(Player user){super.removed(user);clearContainer(user,container);}
	@Override public ItemStack quickMoveStack(Player user,int index){return ItemStack.EMPTY;}
	@Override public boolean stillValid(Player user){return true;}
}
