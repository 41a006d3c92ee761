package com.telravik.tool.network.response;

/** The untyped form of the server callback: the data arrives as the caller's request parsed it. */
public interface IResponse extends com.obraren.tool.network.response.IResponse<Object> {
}
