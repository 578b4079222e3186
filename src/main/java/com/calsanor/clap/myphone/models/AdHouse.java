package com.calsanor.clap.myphone.models;

/** One house ad of {@link AdHouseResponse}; nothing reads its fields yet. */
public final class AdHouse {
}
