// Stand-in for Minecraft 1.21.1.
package net.minecraft.server;
import java.nio.file.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.*;
public class Main {
	public static void main(String[] args) throws Exception { ModLoader.load(); print("Blocks", BuiltInRegistries.BLOCK); print("Items", BuiltInRegistries.ITEM); print("Block entity types", BuiltInRegistries.BLOCK_ENTITY_TYPE); print("Menus", BuiltInRegistries.MENU);
		MinecraftServer server = new MinecraftServer(Path.of(args.length > 0 ? args[0] : "world")); ServerPlayer player = server.getPlayerList().placeNewPlayer("Dev");
		if (args.length > 1) { var stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(args[1]))); player.setItemInHand(InteractionHand.MAIN_HAND, stack); player.gameMode.useItem(player, player.level(), stack, InteractionHand.MAIN_HAND); player.messages.forEach(System.out::println); }
		for (int i = 0; i < 100; i++) server.tickServer(() -> true);
		System.out.println("Dev is in " + player.level().dimension().location() + " at " + BlockPos.containing(new Vec3(player.getX(), player.getY(), player.getZ())).toShortString()); server.stopServer(); }
	private static void print(String label, Registry<?> registry) { System.out.println(label + ": " + registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList()); }
}
