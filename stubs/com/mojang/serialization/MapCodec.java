// DataFixerUpper stand-in
package com.mojang.serialization;
public class MapCodec<A>{}
