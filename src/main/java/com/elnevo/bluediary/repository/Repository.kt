/*
 * Marker interface with no members, implemented by the tile and in-app review repositories.
 */
package com.elnevo.bluediary.repository

interface Repository
