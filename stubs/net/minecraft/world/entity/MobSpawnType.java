// Minecraft stand-in
package net.minecraft.world.entity;
public enum MobSpawnType{NATURAL,CHUNK_GENERATION,SPAWNER,TRIAL_SPAWNER,PATROL,REINFORCEMENT,JOCKEY,SPAWN_EGG}
