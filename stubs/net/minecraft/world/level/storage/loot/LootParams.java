// Minecraft stand-in
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams.LootContextParam;
public class LootParams{public static class Builder{Map<LootContextParam<?>,Object> params=new HashMap<>();
public Builder(ServerLevel level){}
public <T> Builder withOptionalParameter(LootContextParam<T> param,T value){if(value!=null)params.put(param,value);return this;}
public <T> T getOptionalParameter(LootContextParam<T> param){return(T)params.get(param);}}}
